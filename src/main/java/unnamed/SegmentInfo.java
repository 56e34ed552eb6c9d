package unnamed;

/**
 * The player strip's layout as its overlay reads it (OverlayLambda kind 0): the value
 * PlayerStripUi.computeStripLayout gives is an IndicatorBounds, whose third value is the strip's
 * top as a distance up from the bottom, in pixels; the overlay sizes its scrim by it.
 */
public abstract class SegmentInfo {
    public final float spacing;

    protected SegmentInfo(float spacing) {
        this.spacing = spacing;
    }
}
