/*
 * Pair of expected values; matches is true only when the two arguments equal first() and second()
 * in that order.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    default boolean matches(AnimationVisibility animationVisibility, AnimationVisibility animationVisibility2) {
        return animationVisibility.equals(first()) && animationVisibility2.equals(second());
    }

    Object second();
}
