package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    /** The easing Compose's tween uses when none is given. */
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    public static final Easing LINEAR = EasingKt.getLinearEasing();

    /** Material's standard curve (fast out, slow in). */
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    // The splash animation's curves: the closing zoom, the layers' arrival and the light sweep.
    public static final SplashCurve zoomCurve = new SplashCurve(DEFAULT);
    public static final SplashCurve layerCurve = new SplashCurve(DEFAULT);
    public static final SplashCurve sweepCurve = new SplashCurve(DEFAULT);
}
