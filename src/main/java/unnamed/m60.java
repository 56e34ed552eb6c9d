package unnamed;

import androidx.collection.LruCache;

/**
 * The splash logos laid out so far (LogoBitmapCache), kept by key and pixel size: androidx's LruCache of a few
 * entries.
 */
public final class m60 extends LruCache<String, SplashLayout> {
    public m60(int maxSize) {
        super(maxSize);
    }
}
