package unnamed;

/** Holds the cache an HLS read-ahead session writes its segments to. */
public class CacheHandle {
    public final Object cache;

    public CacheHandle(Object cache) {
        this.cache = cache;
    }
}
