/*
 * Wrapper around one raw LinkedHashMap that different callers fill with different key and value
 * kinds: header names to value lists, Long ids to ld0 entries, or sd0 classes to cx7 initializers.
 * The map keeps insertion order, so toCollection returns cx7 values in the order they were added.
 * The exception is mode 2 of the int constructor, which orders by access.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HttpHeaderCache {
    public final LinkedHashMap headers;

    public HttpHeaderCache(ms4 source) {
        // Each value is passed through ml0.R0 as a Collection, so a source value that is not a
        // Collection throws ClassCastException.
        Map map = source.a;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ml0.R0((Collection) entry.getValue()));
        }
        this.headers = linkedHashMap;
    }

    public void putFirst(ld0 value) {
        long[] ids = value.e;
        // Only the first id is used, and an entry already stored under it is kept; an empty id
        // array adds nothing.
        if (ids.length > 0) {
            // Both the lookup and the put box the id to Long, so they address the same key.
            Long first = ids[0];
            Map map = this.headers;
            if (!map.containsKey(first)) {
                map.put(value.e[0], value);
            }
        }
    }

    public void addInitializer(sd0 clazz, ValueConsumer valueConsumer) {
        LinkedHashMap linkedHashMap = this.headers;
        // A second initializer for the same clazz goes to SerialUtils.fail instead of replacing
        // the first one.
        if (!linkedHashMap.containsKey(clazz)) {
            linkedHashMap.put(clazz, new cx7(clazz, valueConsumer));
            return;
        }
        SerialUtils.fail("A `initializer` with the same `clazz` has already been added: ", clazz.c(), 46);
    }

    public y4 toCollection() {
        Collection values = this.headers.values();
        // Every value must be a cx7, or the array store throws; y4 receives a copy of the same
        // length.
        cx7[] array = (cx7[]) values.toArray(new cx7[0]);
        return new y4(2, (cx7[]) Arrays.copyOf(array, array.length));
    }

    public void setCacheControl(String str) {
        // The key is lowercased with Locale.ROOT, so it is "cache-control" whatever the default
        // locale. The put replaces any earlier list under that key.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList list = ComposeHelpers.arrayListOf(new String[]{str});
        this.headers.put(key, list);
    }

    public HttpHeaderCache(int i) {
        switch (i) {
            case 1:
                this.headers = new LinkedHashMap();
                return;
            case 2:
                // Passing accessOrder true makes gets and puts move an entry to the end, so
                // iteration runs from least to most recently used.
                this.headers = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.headers = new LinkedHashMap();
                return;
        }
    }
}
