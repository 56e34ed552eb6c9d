package unnamed;

import androidx.collection.LruCache;

/**
 * The splash logos laid out so far (LogoBitmapCache), kept by key and pixel size: androidx's LruCache of a few
 * entries.
 */
public final class SplashLayoutCache extends LruCache<String, SplashLayout> {
    public SplashLayoutCache(int maxSize) {
        super(maxSize);
    }
}
