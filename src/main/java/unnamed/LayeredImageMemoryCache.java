package unnamed;

/** The image memory cache MultiTaskSupplier kind 18 builds: a strong layer over a shared weak layer. */
public final class LayeredImageMemoryCache {
    public final StrongImageMemoryCache strongCache;
    public final WeakImageMemoryCache weakCache;

    public LayeredImageMemoryCache(StrongImageMemoryCache strongCache, WeakImageMemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
