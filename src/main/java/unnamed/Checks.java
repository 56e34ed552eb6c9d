package unnamed;

/**
 * Precondition checks that throw when a condition does not hold.
 */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** For a branch the code can never reach. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
