package unnamed;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

/** The lazy layouts' sticky item placements under the shrunk holder: a pins sticky items to the top. */
public final class StickyItemPlacements {
    public static final StickyItemsPlacement a = StickyItemsPlacement.Companion.getStickToTopPlacement();

    private StickyItemPlacements() {
    }
}
