package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A marker value the composer keeps in its slots (SubtitleUtils kind 17 is the reused-slot marker). EMPTY is
 * Composer.Empty, what rememberedValue gives for a slot nothing was stored in yet.
 */
public interface SlotMarker {
    Object EMPTY = Composer.Companion.getEmpty();
}
