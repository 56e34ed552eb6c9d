package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The running read-ahead session of each key. */
public final class ReadAheadSessions {
    public static final ConcurrentHashMap active = new ConcurrentHashMap();
}
