package unnamed;

public final class Results {
    /** The exception a caught failure holds (a FailureResult), or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
