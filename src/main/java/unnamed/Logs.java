package unnamed;

public final class Logs {
    /** A failed precondition (Compose's throwIllegalStateException). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
