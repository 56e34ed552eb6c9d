/*
 * Corner size fixed in pixels: toPx returns the stored size whatever shape size and density it is
 * given.
 */
package unnamed;

public final class PixelCornerSize implements CornerExtent {
    public final float size;

    public PixelCornerSize(final float size) {
        this.size = size;
    }

    @Override
    public final float toPx(final long n, final DensityScope densityScope) {
        return this.size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PixelCornerSize)) {
            return false;
        }
        final PixelCornerSize pixelCornerSize = (PixelCornerSize)o;
        // With Float.compare, NaN equals NaN and 0.0f differs from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.size, pixelCornerSize.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A size of 4 prints as "CornerSize(size = 4.0.px)".
        return "CornerSize(size = " + this.size + ".px)";
    }
}
