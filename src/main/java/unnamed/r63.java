package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics members under their shrunk names. */
public final class r63 {
    // Intrinsics.areEqual
    public static boolean h0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare
    public static int m0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void H0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
