package unnamed;

/**
 * A cached value; a null value records that loading failed. LambdaAdapter's font cache links each
 * new head to the previous one.
 */
public final class CacheEntry {
    public final Object value;
    public final CacheEntry previous;

    public CacheEntry(Object value) {
        this(value, null);
    }

    public CacheEntry(Object value, CacheEntry previous) {
        this.value = value;
        this.previous = previous;
    }
}
