package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that drops its least recently used entry past maxSize entries. */
public final class BoundedCache {
    public final LinkedHashMap map;

    public BoundedCache(final int maxSize) {
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
