package unnamed;

/**
 * Static helpers of the shrunk code.
 */
public final class ComposeHelpersKt {

    private ComposeHelpersKt() {
    }

    // Null-safe equality, as Kotlin's ==: r63's.
    public static boolean h0(Object first, Object second) {
        return r63.h0(first, second);
    }
}
