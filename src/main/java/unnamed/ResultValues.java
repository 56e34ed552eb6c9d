package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull and failure on a result the compiled code holds unboxed. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed result as the compiled code holds it unboxed (Result.failure's value). */
    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
