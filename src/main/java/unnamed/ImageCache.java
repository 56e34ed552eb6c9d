package unnamed;

import coil3.memory.MemoryCache;

/**
 * A Coil memory cache under the names LazyValueFactory case 28 raises its limit by: store.cacheState
 * holds the limit (the cache's max size) when this was taken, and setLimit sets the max size.
 */
public final class ImageCache {
    public final MemoryCache memoryCache;
    public final Object lock;
    public final Store store;

    public ImageCache(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        this.lock = memoryCache;
        this.store = new Store(new MemoryCacheState(memoryCache.getMaxSize()));
    }

    public final void setLimit(long limit) {
        this.memoryCache.setMaxSize(limit);
    }

    /** The cache's state as read when the ImageCache was taken. */
    public static final class Store {
        public final Object cacheState;

        public Store(Object cacheState) {
            this.cacheState = cacheState;
        }
    }
}
