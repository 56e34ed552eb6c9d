package unnamed;

/** A byte range of a file from start (inclusive) to end (exclusive); a() is its length. */
public final class FileByteRange {
    public final long start;
    public final long end;

    public FileByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long a() {
        return end - start;
    }
}
