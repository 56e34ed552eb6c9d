package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/**
 * Animatable's suspending calls for the coroutine bodies that pass their own continuation (Kotlin code cannot call a
 * suspend function that way).
 */
public final class AnimatableCalls {
    /** animateTo(target, spec, initialVelocity); the bits of mask take Kotlin's defaults (4 the velocity, 8 the block). */
    public static Object animateTo(Animatable animatable, float target, AnimationSpec spec, Float initialVelocity,
            Continuation continuation, int mask) {
        // Kotlin's default velocity is the animatable's current one; the end block stays null either way.
        Object velocity = (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        return animatable.animateTo(target, spec, velocity, null, continuation);
    }

    public static Object snapTo(Animatable animatable, float target, Continuation continuation) {
        return animatable.snapTo(target, continuation);
    }
}
