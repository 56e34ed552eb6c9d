package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** animateFloatAsState in the form Animations.animateFloat takes it. */
public final class AnimationUtils {
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return Animations.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }

    /**
     * Animatable.animateTo with the caller's continuation; a set bit of defaults takes that argument's
     * default instead (4 the initial velocity: the current one, 8 the block: none).
     */
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity,
            Function1 block, Continuation continuation, int defaults) {
        return animatable.animateTo(targetValue, animationSpec, (defaults & 4) != 0 ? animatable.getVelocity() : initialVelocity,
                (defaults & 8) != 0 ? null : block, continuation);
    }
}
