package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The nav bar's tab bounds by route (a snapshot-state map, so the indicator recomposes when a tab is positioned):
 * route to the tab's ProgressRange in the root.
 */
public final class RowRecord {
    public final SnapshotStateMap bounds = new SnapshotStateMap();

    public Object get(Object route) {
        return this.bounds.get(route);
    }

    public Object put(Object route, Object tabBounds) {
        return this.bounds.put(route, tabBounds);
    }
}
