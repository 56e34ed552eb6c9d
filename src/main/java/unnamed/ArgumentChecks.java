package unnamed;

/**
 * The failing branch of an argument check: throws IllegalArgumentException with the message.
 */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
