package unnamed;

/**
 * Loaded typefaces by font: lruCache keeps the recent ones, permanentCache the fonts that failed to
 * load (a null entry). Both are read and written under lock.
 */
public final class TypefaceCache {
    public final TypefaceSupport lock = new TypefaceSupport();
    public final BoundedCache lruCache = new BoundedCache(16);
    public final UnboundedCache permanentCache = new UnboundedCache();
}
