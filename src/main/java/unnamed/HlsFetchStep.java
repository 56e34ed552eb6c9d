package unnamed;

/** Fetch one segment, from offset on. */
public final class HlsFetchStep extends HlsStep {
    public final HlsSegment segment;
    public final long offset;

    public HlsFetchStep(HlsSegment segment, long offset) {
        this.segment = segment;
        this.offset = offset;
    }
}
