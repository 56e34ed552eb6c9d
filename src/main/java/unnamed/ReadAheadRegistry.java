package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The read-ahead of each file being played, keyed "tofa-readahead/v1/" plus the file id, so that
 * concurrent loads of one file share a single read-ahead.
 */
public final class ReadAheadRegistry {
    public static final ReadAheadRegistry INSTANCE = new ReadAheadRegistry();
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    /** Files the session under key again, so a running read-ahead stays the one its key finds. */
    public final void keepAlive(Object cache, String key, Object session, Object ownsKey) {
        entries.put(key, session);
    }

    public final void unregister(Object session, String key) {
        entries.remove(key, session);
    }
}
