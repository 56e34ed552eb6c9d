package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The start offset each read-ahead cache key was opened at, guarded by registryLock. ConnectionPool
 * commits a file only while its key still maps to the offset it was built with. registryMap holds
 * the read-ahead that owns each key, in the order the keys were last used.
 */
public final class CacheVersionHolder {
    public final MonitorLock registryLock = new MonitorLock();
    public final HashMap startOffsets = new HashMap();
    public final LinkedHashMap registryMap = new LinkedHashMap(16, 0.75f, true);

    /**
     * Marks key as the most recently used one; callers hold registryLock.
     */
    public final void touch(String key) {
        this.registryMap.get(key);
    }
}
