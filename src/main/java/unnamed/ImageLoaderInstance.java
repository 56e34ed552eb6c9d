package unnamed;

import coil3.ImageLoader;
import coil3.memory.MemoryCache;

/**
 * The shared Coil loader (unnamed.ImageLoader.imageLoader) under the name LazyValueFactory case 28
 * reads its artwork memory cache by; of gives null for no loader.
 */
public final class ImageLoaderInstance {
    public final ImageLoader loader;

    public ImageLoaderInstance(ImageLoader loader) {
        this.loader = loader;
    }

    public static ImageLoaderInstance of(ImageLoader loader) {
        return loader != null ? new ImageLoaderInstance(loader) : null;
    }

    /** The loader's memory cache, or null when it was built without one. */
    public final ImageCache cache() {
        MemoryCache memoryCache = this.loader.getMemoryCache();
        return memoryCache != null ? new ImageCache(memoryCache) : null;
    }
}
