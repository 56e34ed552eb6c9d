package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import kotlin.Unit;

/**
 * Registered after a refresh-rate or colour-mode switch: once the display reports the target mode
 * (any mode when no target is known), it completes the pending settle held in pending and
 * unregisters itself.
 */
public final class DisplayModeListener implements SettleListener {
    public final int displayId;
    public final Integer targetModeId;
    public final DisplayManager displayManager;
    public final MutableRef pending;

    public DisplayModeListener(int displayId, Integer targetModeId, DisplayManager displayManager, MutableRef pending) {
        this.displayId = displayId;
        this.targetModeId = targetModeId;
        this.displayManager = displayManager;
        this.pending = pending;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId != this.displayId) {
            return;
        }
        Display display = this.displayManager.getDisplay(displayId);
        if (display == null) {
            return;
        }
        if (this.targetModeId != null && display.getMode().getModeId() != this.targetModeId.intValue()) {
            return;
        }
        PendingSettle settle = (PendingSettle) this.pending.value;
        if (settle != null) {
            settle.completed.complete(Unit.INSTANCE);
        }
        this.displayManager.unregisterDisplayListener(this);
    }
}
