package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of the shrunk code.
 */
public final class ComposeHelpersKt {

    private ComposeHelpersKt() {
    }

    // Null-safe equality, as Kotlin's ==.
    public static boolean h0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
