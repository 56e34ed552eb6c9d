package unnamed;

/**
 * The argument check failure of Compose's inline classes (InlineClassHelperKt).
 */
public final class InlineClassArgumentCheck {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
