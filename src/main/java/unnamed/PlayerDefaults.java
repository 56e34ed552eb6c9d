package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Shared default values. */
public abstract class PlayerDefaults {
    public static final long defaultDurationUs;
    public static final float defaultScale;

    static {
        // Computed once from 11.5 when the class loads: 11.5 sp as a packed TextUnit.
        defaultDurationUs = TextUnitKt.getSp(11.5);
        defaultScale = 1.0f;
    }
}
