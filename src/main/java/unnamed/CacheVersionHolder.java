package unnamed;

import java.util.HashMap;

/**
 * The start offset each read-ahead cache key was opened at, guarded by registryLock. ConnectionPool
 * commits a file only while its key still maps to the offset it was built with.
 */
public final class CacheVersionHolder {
    public final MonitorLock registryLock = new MonitorLock();
    public final HashMap startOffsets = new HashMap();
}
