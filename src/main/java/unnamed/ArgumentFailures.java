package unnamed;

/** Throws an IllegalArgumentException; it never returns normally. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    /** An IllegalArgumentException whose message is [message] followed by [value]. */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
