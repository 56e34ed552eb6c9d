package unnamed;

/**
 * Throws IllegalStateException with the given message. Each method returns only by throwing.
 */
public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }
}
