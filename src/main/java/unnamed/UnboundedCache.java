/*
 * A plain HashMap wrapper with no eviction: entries stay until a put replaces them.
 */
package unnamed;

import java.util.HashMap;

/** A map with no size limit. */
public final class UnboundedCache {
    public final HashMap map = new HashMap();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
