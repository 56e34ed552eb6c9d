package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Timed inset animation backed by the platform WindowInsetsAnimation (API 30 and later): every
 * value is read from and written to the platform animation.
 */
public final class PlatformInterpolation extends TimedInterpolation {
    public final WindowInsetsAnimation animation;

    public PlatformInterpolation(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), (Interpolator) animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public float getWeight() {
        return this.animation.getAlpha();
    }

    @Override
    public long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
