package unnamed;

import java.util.HashMap;

/** A registry of entries by key (CleanupRunnable kinds 0 and 2 take an entry out when its effect leaves). */
public final class SuspendDirty {
    public final HashMap entries = new HashMap();

    public final Object remove(Object key) {
        return this.entries.remove(key);
    }
}
