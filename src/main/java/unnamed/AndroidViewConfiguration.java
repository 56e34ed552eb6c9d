package unnamed;

import android.view.ViewConfiguration;

/**
 * Wraps the platform ViewConfiguration. Both timeouts come from static platform values. Fling
 * velocity and touch slop are scaled for the wrapped instance's display.
 */
public final class AndroidViewConfiguration implements ViewConfiguration2 {
    public final ViewConfiguration viewConfiguration;

    @Override // unnamed.ViewConfiguration2
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.ViewConfiguration2
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.ViewConfiguration2
    public final float getMaxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.ViewConfiguration2
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
