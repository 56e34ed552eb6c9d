package unnamed;

import kotlin.ResultKt;

/** Result checks that suspend bodies call on the value they resume with. */
public final class u62 {
    // kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value.
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
