package unnamed;

/**
 * Shared throw helpers of the shrunk code.
 */
public final class Checks2 {

    private Checks2() {
    }

    // Rejects an argument; the callers follow it with their own unreachable throw.
    public static void fail() {
        throw new IllegalArgumentException();
    }

    // Rejects an argument with the message followed by the value it names.
    public static void illegalArgument(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    // No element matched a first { } predicate: a NoSuchElementException with the message.
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // A type could not be instantiated: the message followed by the type, with the failure as the cause.
    public static void l(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
