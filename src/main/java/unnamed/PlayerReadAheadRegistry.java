package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** ReadAheadRegistry under the name ReadAheadTracker reads it by: the PlayerReadAhead of each key. */
public final class PlayerReadAheadRegistry {
    public static final ConcurrentHashMap sessions = ReadAheadRegistry.entries;

    public static PlayerReadAhead get(String key) {
        return (PlayerReadAhead) sessions.get(key);
    }
}
