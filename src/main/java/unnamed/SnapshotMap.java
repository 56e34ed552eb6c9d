package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * One of the lobby shelf's caches (ShelfCache): entries by text key, kept in a snapshot state map so that the
 * row reading an entry recomposes when a loader puts it.
 */
public final class SnapshotMap {
    private final SnapshotStateMap entries = new SnapshotStateMap();

    public final Object get(Object key) {
        return entries.get(key);
    }

    public final void put(Object key, Object value) {
        entries.put(key, value);
    }
}
