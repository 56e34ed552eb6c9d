package unnamed;

/** The Compose runtime's internal-error and failed-check throws. */
public final class ErrorReporter {
    /** composeImmediateRuntimeError: an unexpected use of the runtime's internal API. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /** The same error as report, from the slot table's group moves. */
    public static void a(String message) {
        report(message);
    }

    /** A check() that failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    /** Reports an unexpected value without throwing: the caller goes on with its fallback. */
    public static void unexpected(String message) {
        AppLog.warn("ErrorReporter", message);
    }
}
