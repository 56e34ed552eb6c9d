package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public abstract class FloatStateAnimator {
    /**
     * A float state animating to target with spec. defaults bit 4 gives the visibility threshold
     * its default and bit 0x10 the finished listener; the threshold itself is not passed.
     */
    public static final State b(float target, AnimationSpec spec, String label, Function1 finishedListener, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, finishedListener, composer, changed, defaults | 4);
    }
}
