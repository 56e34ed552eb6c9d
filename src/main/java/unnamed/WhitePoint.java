package unnamed;

/** A colour space's reference white as CIE xyY chromaticity coordinates. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in CIE XYZ with Y = 1. */
    public final float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }
}
