package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Static helpers GeneralUtils names: the exact-rounding check of its integer maths and a plain mutableStateOf. */
public final class ShadersKt {
    /** Throws when RoundingMode.UNNECESSARY was asked for and the result is not exact. */
    public static void requireExactRounding(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
