package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers of the Kotlin standard library in the argument order the callers use.
 */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pairs) over LabelledValue pairs: each first maps to its second, in order; a later key wins. */
    public static Map ofPairs(LabelledValue... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (LabelledValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The value under key; a missing key throws NoSuchElementException.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
