/*
 * Passes every argument, including the composer, changed mask and defaults mask, straight to
 * Animations.animateFloat and returns its State as is, so both share one signature.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** animateFloatAsState in the form Animations.animateFloat takes it. */
public final class AnimateUtils {
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return Animations.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
