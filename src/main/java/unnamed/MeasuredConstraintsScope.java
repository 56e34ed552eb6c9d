package unnamed;

/**
 * What content laid out with its constraints sees (Compose's box-with-constraints scope):
 * the density it converts with (a) and the constraints it was measured with (b).
 */
public class MeasuredConstraintsScope {
    public final DensityScope a;
    public final long b;

    public MeasuredConstraintsScope(DensityScope a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The scope for density and a boxed Constraints, as a layout's content lambda gets them. */
    public static MeasuredConstraintsScope of(DensityScope density, Object constraints) {
        return new MeasuredConstraintsScope(density, ConstraintValues.unbox(constraints));
    }
}
