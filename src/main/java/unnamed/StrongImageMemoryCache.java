package unnamed;

/** The strong layer of the image memory cache: its size limit in bytes and the weak layer that takes what it evicts. */
public final class StrongImageMemoryCache {
    public final long maxSize;
    public final zo weakCache;

    public StrongImageMemoryCache(long maxSize, zo weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
