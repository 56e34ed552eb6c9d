/*
 * Each of the three methods passes its argument to the standard library's Result throwOnFailure,
 * which rethrows a failure's exception and returns for any other value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    // kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
