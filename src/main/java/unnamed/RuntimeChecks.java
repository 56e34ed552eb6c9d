package unnamed;

public final class RuntimeChecks {
    /**
     * Reports a broken precondition of the caller's state by throwing IllegalStateException.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
