package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartupScreenKt {
    /**
     * Null-safe equality: two nulls are equal, a null never equals a non-null value.
     */
    public static boolean equalsNullable2(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
