package unnamed;

/** One byte range of a file for the read-ahead to fetch. */
public final class ReadAheadChunk {
    public final long position;
    public final long length;

    public ReadAheadChunk(long position, long length) {
        this.position = position;
        this.length = length;
    }
}
