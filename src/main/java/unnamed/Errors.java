package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/**
 * The shared throw sites of the shrunk code: each method throws and never returns.
 */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Whether a failed call ended in a way that is no error to report: it was cancelled. */
    public static boolean isExpected(ErrorCause error) {
        return error == ErrorCause.Cancelled.INSTANCE;
    }
}
