package unnamed;

/** The byte-chunk read-ahead's counters: bytes still to fetch and the measured bitrate. */
public final class ReadAheadStats {
    public long pendingBytes;
    public double bitrate;
}
