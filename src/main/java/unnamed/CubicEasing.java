package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** A cubic Bézier easing through (0, 0), the two control points and (1, 1). */
public final class CubicEasing implements Easing {
    public final CubicBezierEasing curve;

    public CubicEasing(float x1, float y1, float x2, float y2) {
        this.curve = new CubicBezierEasing(x1, y1, x2, y2);
    }

    @Override
    public final float transform(float fraction) {
        return this.curve.transform(fraction);
    }
}
