/*
 * Abstract animation step holding a type, an optional interpolator, a duration and a mutable
 * progress; callers set the progress and read it back through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedInterpolation {
    public final long duration;
    public final Interpolator interpolator;
    public float progress;
    public final int type;

    public TimedInterpolation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getWeight() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // A null interpolator means linear: the progress is returned as set, so 0.3 stays 0.3.
        if (timeInterpolator != null) {
            return timeInterpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
