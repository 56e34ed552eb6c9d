package unnamed;

/**
 * The code's shrunk name for a density (what ValueKeyframeTrack implements and the composables read
 * from LocalDensity): the project's DensityScope under that name, with its density as b() and its
 * font scale as o(), and its conversions under the names the callers use: W (dp to whole pixels),
 * E0 (pixels to dp), h0 (a text size to pixels) and L (a text size to dp).
 */
public interface oc1 extends DensityScope {
    float b();

    float o();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return o();
    }

    default int W(float dp) {
        return roundToPx(dp);
    }

    default float E0(float px) {
        return toDpFromPx(px);
    }

    default float h0(long textUnit) {
        return toPxScaled(textUnit);
    }

    /** The text size in dp: DensityScope's spToPx scales by the font scale only. */
    default float L(long textUnit) {
        return spToPx(textUnit);
    }
}
