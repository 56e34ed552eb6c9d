package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

/** snap(): the value jumps to its target at once, with no delay (what callers use with reduced motion). */
public final class InstantSnapSpec implements DurationBasedAnimationSpec {
    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedSnapSpec(0);
    }
}
