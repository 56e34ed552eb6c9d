package unnamed;

/** Sizes of the seek scrubber that ScrubberDrawer places: the track's inset from each side, in dp. */
public final class ScrubberMetrics {
    public static final float SPACING = 5.0F;

    private ScrubberMetrics() {
    }
}
