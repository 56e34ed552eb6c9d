package unnamed;

/**
 * A type argument as MiscDispatchFunction case 3 prints it: its variance (null for a star
 * projection) and its type.
 */
public final class TypeProjection {
    public final Variance variance;
    public final Object type;

    public TypeProjection(Variance variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
