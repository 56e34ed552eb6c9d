package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    // kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Result.exceptionOrNull on a raw Result value: the exception of a failure, else null.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
