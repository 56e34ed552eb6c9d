package unnamed;

/** The weak layer of the image memory cache (MultiTaskSupplier kind 18 builds it with 8); no file reads it further. */
public final class WeakImageMemoryCache {
    public final int kind;

    public WeakImageMemoryCache(int kind) {
        this.kind = kind;
    }
}
