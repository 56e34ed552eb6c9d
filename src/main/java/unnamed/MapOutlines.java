package unnamed;

import java.util.Map;

/**
 * The map step of a generated data-class hashCode: adds the map's hash to the running value and
 * multiplies by the factor.
 */
public final class MapOutlines {
    public static int hashWithMap(Map map, int hash, int multiplier) {
        return (hash + map.hashCode()) * multiplier;
    }
}
