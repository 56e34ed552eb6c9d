package unnamed;

/**
 * An animated value kept between a lower and an upper bound (either may be null for none): its
 * state, and coerce, which brings a value into the bounds.
 */
public final class BoundedAnimation {
    public final AnimationHandle state;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public BoundedAnimation(AnimationHandle state, Comparable lowerBound, Comparable upperBound) {
        this.state = state;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static Object coerce(BoundedAnimation animation, Object value) {
        if (animation.lowerBound != null && animation.lowerBound.compareTo(value) > 0) {
            return animation.lowerBound;
        }
        if (animation.upperBound != null && animation.upperBound.compareTo(value) < 0) {
            return animation.upperBound;
        }
        return value;
    }
}
