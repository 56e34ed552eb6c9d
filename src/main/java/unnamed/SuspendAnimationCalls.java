package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The animation core's suspend animation functions. */
public final class SuspendAnimationCalls {
    private SuspendAnimationCalls() {
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block) with the caller's continuation; bit 4 of defaults
     * leaves the initial velocity at 0 (SuspendTask body 26 runs a seek back to 0 with it).
     */
    public static Object b(float initialValue, float targetValue, AnimationSpec animationSpec, Function2 block,
            Continuation continuation, int defaults) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, animationSpec, block, continuation);
    }

    /** The context's animation duration scale: its MotionDurationScale's factor, 1 without one. */
    public static float g(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
