package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The read-ahead session that owns each key; release(key) gives the key up. */
public final class SessionOwners {
    public static final SessionOwners INSTANCE = new SessionOwners();
    public final Object lock = new Object();
    public final Map sessions = new HashMap();

    public final void release(String key) {
        ReadAheadRegistry.entries.remove(key);
    }
}
