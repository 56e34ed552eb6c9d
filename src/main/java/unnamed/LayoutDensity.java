/*
 * Pairs a density with a fixed layout direction. Every unit conversion forwards to the wrapped
 * DensityScope, and only the direction is held here. resolveWith turns a requested width and
 * height into a ViewportState after clamping and range-checking both.
 */
package unnamed;

import java.util.Map;

public final class LayoutDensity implements TrackResolver, DensityScope {

    /**
     * Source of every conversion that the forwarding methods below delegate to.
     */
    public final DensityScope density;

    public final LayoutOrientation layoutDirection;

    public LayoutDensity(DensityScope density, LayoutOrientation layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public LayoutOrientation getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float spToPx(long sp) {
        return density.spToPx(sp);
    }

    @Override
    public float toDp(int px) {
        return density.toDp(px);
    }

    @Override
    public float toDpFromPx(float px) {
        return density.toDpFromPx(px);
    }

    @Override
    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    @Override
    public float spToPxScaled(long j) {
        return this.density.spToPxScaled(j);
    }

    @Override
    public long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public boolean isFontScaleLinear() {
        return this.density.isFontScaleLinear();
    }

    @Override
    public float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public long toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public ResolvedTrack resolveWith(int width, int height, Map decorations, UnaryFunction fg, UnaryFunction hg) {
        // Negative sizes clamp to 0, so -5 by 40 becomes 0 by 40 before the range check.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // both dimensions have to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Example: 16777216 is 0x1000000, so its bit 24 survives the mask and is reported,
            // while 16777215 passes.
            SizeChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped sizes go into the ViewportState along with the decorations map and fg.
        return new ViewportState(width, height, decorations, fg);
    }
}
