package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Timestamps keyed by a pair of strings.
 *
 * <p>Thread-safe — backed by ConcurrentHashMap.
 */
public final class TimedCache {

    public final ConcurrentHashMap<String, Long> entries =
            new ConcurrentHashMap<>();

    /** Returns the stored timestamp if it is later than {@code threshold}, else null. */
    public final Long getIfFresh(long threshold,
                                  String dbKey,
                                  String instanceId) {
        String key = makeKey(dbKey, instanceId);
        Long stored = entries.get(key);
        if (stored == null) {
            return null;
        }
        if (stored > threshold) {
            return stored;
        }
        // Stale — remove and return null.
        entries.remove(key, stored);
        return null;
    }

    public static String makeKey(String p1, String p2) {
        return FormatUtil.join(p1, "\u0000", p2);
    }
}
