package unnamed;

/**
 * Holds the read-ahead cache that ReadAheadCacheProvider built, for the players that read
 * through it.
 */
public final class CacheWrapper {
    public final ReadAheadCache cache;

    public CacheWrapper(ReadAheadCache cache) {
        this.cache = cache;
    }
}
