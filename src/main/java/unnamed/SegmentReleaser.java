package unnamed;

/** Releases the segments a read-ahead session holds. */
public interface SegmentReleaser {
    void release();
}
