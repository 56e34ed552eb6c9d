package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The last ContentLimits of each read-ahead cache key, so a new read-ahead of the same file starts with them. */
public final class ContentLimitsCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
