package unnamed;

/**
 * A buffered span of the media, from start to end in seconds of the timeline, and the bytes it
 * holds in the cache.
 */
public final class RangeSegment {
    public final double start;
    public final double end;
    public final long sizeBytes;

    public RangeSegment(double start, double end, long sizeBytes) {
        this.start = start;
        this.end = end;
        this.sizeBytes = sizeBytes;
    }
}
