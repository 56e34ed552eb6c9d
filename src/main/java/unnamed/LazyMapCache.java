/*
 * Looks keys up in a map held in a volatile field that starts as EmptyMapValue.INSTANCE. A null
 * key fails before the lookup.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyMapCache {
    private volatile Object current = EmptyMapValue.INSTANCE;

    static {
        AtomicReferenceFieldUpdater.newUpdater(LazyMapCache.class, Object.class, "current");
    }

    public final Object get(NullTrackSource key) {
        key.getClass();
        return ((Map) this.current).get(key);
    }
}
