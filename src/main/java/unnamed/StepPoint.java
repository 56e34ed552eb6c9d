package unnamed;

import androidx.compose.animation.core.Easing;

/** One stop of a ScaleConfig: value at timeMs, reached through color (an easing; null is linear). */
public final class StepPoint {
    public final float value;
    public final int timeMs;
    public Easing color;

    public StepPoint(float value, int timeMs) {
        this.value = value;
        this.timeMs = timeMs;
    }
}
