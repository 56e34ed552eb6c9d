package unnamed;

/**
 * Shared throw helpers of the shrunk code.
 */
public final class Checks2 {

    private Checks2() {
    }

    // Rejects an argument; the callers follow it with their own unreachable throw.
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
