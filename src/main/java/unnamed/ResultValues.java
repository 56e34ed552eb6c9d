package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull on a result the compiled code holds unboxed. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
