package unnamed;

/** The Compose runtime's failed-check throw: a check the runtime makes of its own state failed. */
public final class ComposeCheckFailures {
    private ComposeCheckFailures() {
    }

    public static Void a(String message) {
        throw new IllegalStateException(message);
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
