// Stands in for androidx.media3's CacheSpan (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A span of one cache key's content: its position and length in bytes, and whether its bytes are
 * held in the cache (false for a hole).
 */
public final class CachedSegment {
    public final String key;
    public final long position;
    public final long length;
    public final boolean isCached;

    public CachedSegment(String key, long position, long length, boolean isCached) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = isCached;
    }
}
