package unnamed;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.math.MathKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class da4 {
    /** Checks that a count argument is not negative and returns it; name goes into the message. */
    public static int w(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A tween of durationMillis after delayMillis; defaults bit 2 gives no delay and bit 4 the standard easing. */
    public static final TweenSpec k0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** kotlin.math.roundToLong: value rounded to the nearest long, ties towards positive infinity. */
    public static long d0(double value) {
        return MathKt.roundToLong(value);
    }

    /** kotlin.math.roundToInt: value rounded to the nearest int, ties towards positive infinity. */
    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt for a float. */
    public static int c0(float value) {
        return MathKt.roundToInt(value);
    }

    /** The composite key hash of the current composition position. */
    public static long L(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the parameters in the defaults mask left to their defaults. */
    public static final SpringSpec h0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
