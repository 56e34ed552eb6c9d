package unnamed;

/**
 * Throws IllegalArgumentException with the given message; returns only by throwing.
 */
public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
