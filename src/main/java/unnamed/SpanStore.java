package unnamed;

/**
 * The read-ahead's span cache (PlayerReadAhead.store) under the names the read-ahead calls it by:
 * a CacheBackend whose spans, used bytes and per-key removal it reads through these names.
 */
public interface SpanStore extends CacheBackend {
    /** The cached spans of key. */
    default Iterable spans(String key) {
        return getCachedSpans(key);
    }

    /** Bytes the cache holds. */
    default long usedBytes() {
        return getUsedBytes();
    }

    /** Drops the cached data of key, as the read-ahead does when it turns off. */
    default void release(String key) {
        removeResource(key);
    }

    /** Drops the cached data of key, as the data source does when the file on the server changed. */
    default void delete(String key) {
        removeResource(key);
    }
}
