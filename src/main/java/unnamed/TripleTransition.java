/*
 * Works on three AnimationVectors: start, target and velocity. buildDefault first derives a long
 * key with computeKey, then passes that key and the same vectors to build. Implementers also
 * supply isUnbounded and evaluate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface TripleTransition {
    default AnimationVector buildDefault(AnimationVector start, AnimationVector target, AnimationVector velocity) {
        return build(computeKey(start, target, velocity), start, target, velocity);
    }

    boolean isUnbounded();

    long computeKey(AnimationVector start, AnimationVector target, AnimationVector velocity);

    AnimationVector build(long key, AnimationVector start, AnimationVector target, AnimationVector velocity);

    AnimationVector evaluate(long key, AnimationVector start, AnimationVector target, AnimationVector velocity);
}
