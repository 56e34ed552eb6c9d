package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Map helpers of the Kotlin standard library under the names DeckUniverse and PlaybackOptionsStore call.
 */
public final class MapHelpers {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * A read-only copy of map (empty, single-entry or a copy, as Kotlin's toMap makes it).
     */
    public static Map toReadOnlyMap(Map map) {
        return MapsKt.toMap(map);
    }
}
