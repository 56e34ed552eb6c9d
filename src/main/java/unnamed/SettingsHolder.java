package unnamed;

import java.util.HashMap;

/**
 * Volatile fields give cross-thread visibility; cacheMap itself has no synchronization here.
 */
public final class SettingsHolder {
    public volatile String regionFilter = "all";
    public final HashMap cacheMap = new HashMap();
    public volatile String searchQuery = "";
    public volatile ReturnTarget pendingLoad = null;
    /** The guide tab the guide opens with when no return target is pending (SyncController keeps the last one chosen). */
    public volatile String lastTabKey = "all";

    /** pendingLoad under the name SyncController reads and clears it: the place the guide returns to once. */
    public final ReturnTarget getPendingRestore() {
        return this.pendingLoad;
    }

    public final void setPendingRestore(ReturnTarget target) {
        this.pendingLoad = target;
    }

    /** cacheMap under the name SyncController gives it: the saved scroll position of each guide feed, by its key. */
    public final HashMap getPositions() {
        return this.cacheMap;
    }
}
