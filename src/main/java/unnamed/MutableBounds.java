package unnamed;

/** A double that a caller lets another method move: one bound of a box grown point by point. */
public final class MutableBounds {
    public double value;

    public MutableBounds(double value) {
        this.value = value;
    }
}
