package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the browse screen does when a shelf, a lane or a universe is picked. The shelf and lane
 * callbacks take the item's key and detail; the universe callback takes the universe's key.
 */
public final class BrowseCallbacks {
    public final vg2 onShelfSelected;
    public final vg2 onLaneSelected;
    public final Function1 onUniverseSelected;

    public BrowseCallbacks(vg2 onShelfSelected, vg2 onLaneSelected, Function1 onUniverseSelected) {
        this.onShelfSelected = onShelfSelected;
        this.onLaneSelected = onLaneSelected;
        this.onUniverseSelected = onUniverseSelected;
    }
}
