// Stands in for androidx.media3's Cache (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A cache of content spans by key.
 */
public interface SegmentCache {
    /** The spans held for key. */
    Iterable getSegments(String key);

    void removeSegment(CachedSegment segment);

    /** Drops every span of key. */
    void remove(String key);
}
