package unnamed;

import android.view.animation.Interpolator;

/**
 * Timed inset animation for devices before API 30: progress is kept here and run through the
 * interpolator.
 */
public final class CompatInterpolation extends TimedInterpolation {
    public CompatInterpolation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
