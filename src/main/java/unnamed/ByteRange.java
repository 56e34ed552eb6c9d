package unnamed;

/** A byte range of a media resource, from start to end (StreamUtils.rebuildWithRange). */
public final class ByteRange {
    public final long start;
    public final long end;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
