package unnamed;

/**
 * The splash logos laid out so far, by logo key and pixel size, so a splash shown again for the same logo starts with
 * it loaded (SplashScreen).
 */
public final class LogoBitmapCache {
    public static final SplashLayoutCache cache = new SplashLayoutCache(4);

    private LogoBitmapCache() {
    }

    /** The logo laid out for key at sizePx, or null when it has not been loaded at that size. */
    public static SplashLayout get(String key, int sizePx) {
        return cache.get(key + "@" + sizePx);
    }

    public static void put(String key, int sizePx, SplashLayout layout) {
        cache.put(key + "@" + sizePx, layout);
    }
}
