package unnamed;

/**
 * What content laid out with its constraints sees (Compose's box-with-constraints scope under a
 * shrunk name): the density it converts with (a) and the constraints it was measured with (b).
 */
public class yu {
    public final DensityScope a;
    public final long b;

    public yu(DensityScope a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The scope for density and a boxed Constraints, as a layout's content lambda gets them. */
    public static yu of(DensityScope density, Object constraints) {
        return new yu(density, ConstraintValues.unbox(constraints));
    }
}
