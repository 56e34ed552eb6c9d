package unnamed;

/**
 * The shared empty int-keyed map (androidx.collection's empty IntObjectMap, capacity 0), as
 * DelegatingSession's map-backed kind loads it before making its own map; nothing writes to it.
 */
public final class DefaultRegistry {
    public static final IntKeyMap INSTANCE = new IntKeyMap(0);

    private DefaultRegistry() {
    }
}
