package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions (MapsKt) under the shrunk name the decompiled callers use: J is getValue
 * (fails for a missing key), K mapCapacity, M minus a key, O plus another map.
 */
public final class s94 {
    public static Object J(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map M(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map O(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
