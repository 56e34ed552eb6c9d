/*
 * Adapts an Android ViewConfiguration to the Compose view configuration interface. The timeouts
 * come from the platform's static defaults, while fling velocity and touch slop come from the
 * wrapped instance's scaled, per-display values.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements androidx.compose.ui.platform.ViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    @Override // unnamed.ViewConfiguration2
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.ViewConfiguration2
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.ViewConfiguration2
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.ViewConfiguration2
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    /**
     * The shortest gap between the taps of a double tap.
     */
    @Override
    public final long getDoubleTapMinTimeMillis() {
        // Fixed at 40 ms regardless of device or the wrapped configuration.
        return 40L;
    }

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
