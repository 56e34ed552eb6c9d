package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class StateUtils {
    /**
     * Packs a value and a TextUnit type (1 << 32 for sp) into a TextUnit.
     */
    public static long packFloatBits(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
