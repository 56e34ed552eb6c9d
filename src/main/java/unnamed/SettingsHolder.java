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
}
