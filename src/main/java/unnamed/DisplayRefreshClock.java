/*
 * Base for a clock that keeps refresh and frame timestamps using a Choreographer and a
 * DisplayManager. Subclasses supply start and stop and must implement onDisplayChanged, while
 * display add and remove events are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshClock implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Volatile so that a write on one thread is seen by reads on another; lastFrameTime follows
     * the same rule.
     */
    public volatile long lastRefreshTime;
    public volatile long lastFrameTime;

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void start();

    public abstract void stop();

    public DisplayRefreshClock(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // both start out unset
        this.lastRefreshTime = -9223372036854775807L;
        this.lastFrameTime = -9223372036854775807L;
    }
}
