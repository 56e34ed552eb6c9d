/*
 * Keeps two timing fields of DisplayRefreshClock current for the default display. start registers
 * for display changes and schedules a Choreographer frame callback. doFrame then stores each
 * callback's frame time and reschedules itself. The refresh period in nanoseconds is read at start
 * and again whenever display 0 changes. stop undoes both registrations and writes into both fields
 * the same value start uses when the refresh rate cannot be read.
 */
package unnamed;

import android.util.Log;
import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class VsyncFrameReleaseHelper extends DisplayRefreshClock implements Choreographer.FrameCallback {
    public VsyncFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void start() {
        this.displayManager.registerDisplayListener(this, AudioUtil.createHandler(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long refreshPeriod;
        if (display != null) {
            // A 60 Hz display gives 1e9 / 60 = 16666666.67, truncated to 16666666 ns.
            refreshPeriod = (long)(1e+9 / display.getRefreshRate());
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            refreshPeriod = -9223372036854775807L;
        }
        this.lastRefreshTime = refreshPeriod;
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameTime = -9223372036854775807L;
        this.lastRefreshTime = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTime = frameTimeNanos;
        // The delay is in milliseconds, so frame times are sampled about twice a second rather
        // than on every vsync.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only changes to display 0 refresh the period; other displays are ignored.
        if (displayId != 0) {
            return;
        }
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long refreshPeriod;
        if (display != null) {
            refreshPeriod = (long)(1e+9 / display.getRefreshRate());
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            refreshPeriod = -9223372036854775807L;
        }
        this.lastRefreshTime = refreshPeriod;
    }
}
