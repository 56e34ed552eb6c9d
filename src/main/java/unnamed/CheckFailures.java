package unnamed;

/** Throws for a failed check, with the message followed by the value that failed it. */
public final class CheckFailures {
    /** A failed requirement on an argument (Kotlin's require). */
    public static void w(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A failed check with no message (Kotlin's check(false)). */
    public static void b() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed check on a state (Kotlin's error). */
    public static void u(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
