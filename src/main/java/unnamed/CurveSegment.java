package unnamed;

/**
 * A command of a vector path. The constructor takes the mask of defaulted flags: bit 1 clear makes the
 * command a curve, bit 2 clear makes it a quadratic one.
 */
public abstract class CurveSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public CurveSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
