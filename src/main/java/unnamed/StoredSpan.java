package unnamed;

/**
 * A span of a cached resource: its byte position and length, and whether it is on disk (false for a
 * hole). CacheBackend hands spans out and takes them back.
 */
public final class StoredSpan {
    public long position;
    public long length;
    public boolean isCached;
}
