package unnamed;

/**
 * The argument check failure of Compose's inline classes (InlineClassHelperKt).
 */
public final class r43 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
