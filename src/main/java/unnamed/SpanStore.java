package unnamed;

import java.util.ArrayList;

/**
 * The read-ahead's span cache (PlayerReadAhead.store) under the names the read-ahead calls it by:
 * a CacheBackend whose spans, used bytes and per-key removal it reads through these names. It is
 * also the SegmentCache the read-ahead's eviction scheduler (PrefetchScheduler2) trims, its spans
 * read as CachedSegments.
 */
public interface SpanStore extends CacheBackend, SegmentCache {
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

    /** The cached spans of key as segments. */
    @Override
    default Iterable getSegments(String key) {
        ArrayList segments = new ArrayList();
        for (Object span : getCachedSpans(key)) {
            StoredSpan stored = (StoredSpan) span;
            segments.add(new CachedSegment(key, stored.position, stored.length, stored.isCached));
        }
        return segments;
    }

    /** Drops the cached span at the segment's position and length. */
    @Override
    default void removeSegment(CachedSegment segment) {
        for (Object span : getCachedSpans(segment.key)) {
            StoredSpan stored = (StoredSpan) span;
            if (stored.position == segment.position && stored.length == segment.length) {
                removeSpan(stored);
                return;
            }
        }
    }

    @Override
    default void remove(String key) {
        removeResource(key);
    }
}
