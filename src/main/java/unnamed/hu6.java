package unnamed;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

/** The lazy layouts' sticky item placements under the shrunk holder: a pins sticky items to the top. */
public final class hu6 {
    public static final StickyItemsPlacement a = StickyItemsPlacement.Companion.getStickToTopPlacement();

    private hu6() {
    }
}
