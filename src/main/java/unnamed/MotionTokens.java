package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionTokens {
    /** Easing curves. */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);

    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0f, 0f, 0.2f, 1f);

    public static final Easing defaultSpring;

    /** The default spring (damping ratio 1, stiffness 400, distance scale 1), as the player strip's snap reads it. */
    public static final MotionSpec DEFAULT = new SpringMotion(1f, 400f, 1f);

    static {
        new CubicBezierEasing(0.4f, 0f, 1f, 1f);
        defaultSpring = EasingKt.getLinearEasing();
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final CubicBezierEasing getStandardEasing() {
        return standardEasing;
    }
}
