package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve of the splash animation, over the double progress values the splash computes with. */
public final class SplashCurve {
    public final Easing easing;

    public SplashCurve(Easing easing) {
        this.easing = easing;
    }

    public final double transform(double fraction) {
        return this.easing.transform((float) fraction);
    }
}
