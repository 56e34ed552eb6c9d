package unnamed;

/**
 * The Compose runtime's precondition failures under the shrunk name the decompiled callers use:
 * a throws IllegalArgumentException, b IllegalStateException, each with the message given.
 */
public final class fl5 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
