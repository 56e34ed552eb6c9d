package unnamed;

/** The strong layer of the image memory cache: its size limit in bytes and the weak layer that takes what it evicts. */
public final class StrongImageMemoryCache {
    public final long maxSize;
    public final WeakImageMemoryCache weakCache;

    public StrongImageMemoryCache(long maxSize, WeakImageMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
