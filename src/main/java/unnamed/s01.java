package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Compose's CubicBezierEasing under the shrunk name the launch splash makes its curves with (SplashScreen's
 * EmphasizedEasing and StandardEasing); the served class is final, so this one hands on to it.
 */
public final class s01 implements Easing {
    public final CubicBezierEasing curve;

    public s01(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public final float transform(float fraction) {
        return this.curve.transform(fraction);
    }
}
