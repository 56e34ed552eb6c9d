package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Gives an animation's value (enumerate) and velocity (last) at a play time, from its initial value, target
 * value and initial velocity.
 */
public interface VectorConverter {
    AnimationVector last(long j, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector enumerate(long j, AnimationVector first, AnimationVector second, AnimationVector third);
}
