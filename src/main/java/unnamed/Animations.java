package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * animateFloatAsState and tween in the form the callers use: the visibility threshold is left out
 * of animateFloat's parameters and always taken from the defaults mask (bit 4).
 */
public final class Animations {

    public static final State animateFloat(float targetValue, AnimationSpec animationSpec, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, finishedListener,
                composer, changed, defaults | 4);
    }

    public static final TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return MathUtils.tween(durationMillis, delayMillis, easing, defaults);
    }
}
