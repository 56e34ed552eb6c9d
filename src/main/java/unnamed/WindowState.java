package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Window;

import kotlin.Unit;

/**
 * The player window as the frame-rate switch changes it: the window and the display manager, the
 * display-mode switch still settling (pendingSettle, null when none), and whether HDR is engaged.
 */
public final class WindowState {
    public final Window window;
    public final DisplayManager displayManager;
    public PendingSettle pendingSettle;
    public boolean hdrEngaged;

    public WindowState(Window window, DisplayManager displayManager) {
        this.window = window;
        this.displayManager = displayManager;
    }

    /** Stops waiting for a mode switch to settle: its listener is removed and its waiters are released. */
    public final void releaseSettle(PendingSettle settle) {
        if (this.displayManager != null) {
            this.displayManager.unregisterDisplayListener(settle.listener);
        }
        settle.completed.complete(Unit.INSTANCE);
        if (this.pendingSettle == settle) {
            this.pendingSettle = null;
        }
    }
}
