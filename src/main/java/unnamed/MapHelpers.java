package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers of the Kotlin standard library under the names DeckUniverse, PlaybackOptionsStore and SectionTitles call.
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

    /**
     * A read-only map of the pairs, in their order (Kotlin's mapOf); a later pair with the same key wins.
     */
    public static Map fromPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
