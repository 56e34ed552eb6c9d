package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class useCompactPadding {
    public static boolean areEqual0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
