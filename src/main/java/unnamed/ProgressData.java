package unnamed;

/**
 * What OverlayLambda case 0 (the strip's gradient backdrop) is given: packedRange holds its two sizes in one long, read
 * with PackedLongs.high and low.
 */
public final class ProgressData {
    public final long packedRange;

    public ProgressData(long packedRange) {
        this.packedRange = packedRange;
    }
}
