package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    /** Composer.Empty: what rememberedValue gives for a slot nothing was stored in yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
