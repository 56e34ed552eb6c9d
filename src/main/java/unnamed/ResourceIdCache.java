package unnamed;

/**
 * Resolved TypedValues of resource ids, shared by a composition; callers lock on the cache.
 */
public final class ResourceIdCache {
    public final IntKeyedMap values = new IntKeyedMap();
}
