/*
 * Corner extent given as a percentage of a shape's size, turned into pixels on demand.
 */
package unnamed;

public final class CornerSize implements CornerExtent {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
        // Values outside 0 to 100 inclusive are reported through ArgumentChecks.fail.
        if (size < 0.0f || size > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CornerSize)) {
            return false;
        }
        CornerSize cornerSize = (CornerSize)object;
        return Float.compare(this.size, cornerSize.size) == 0;
    }

    @Override
    public final float toPx(long packedSize, DensityScope density) {
        // PackedSize.minDimension(packedSize) gives the length the percentage applies to. Example:
        // size 25 with a length of 200 gives 25 / 100 * 200 = 50.
        return this.size / 100.0f * PackedSize.minDimension(packedSize);
    }
}
