package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.math.MathKt;

/** A tween spec, rounding and the check icon, under the names their callers use. */
public final class TweenSpecs {
    // AnimationSpecKt.tween$default: mask bit 2 leaves the delay 0.
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    // MathKt.roundToInt(Float)
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.Default.Check. */
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
