package unnamed;

import java.util.LinkedHashMap;

/**
 * Kind 2 is LruCache's entry map: entries in access order, so the first entry is the least recently used one, the one
 * trimToSize drops first.
 */
public final class MapBuilder {
    public final int kind;
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);

    public MapBuilder(int kind) {
        this.kind = kind;
    }
}
