package unnamed;

import android.hardware.display.DisplayManager;

/**
 * A display listener that waits for a requested display-mode switch to settle (PendingSettle holds
 * one together with the completion it signals).
 */
public interface SettleListener extends DisplayManager.DisplayListener {
}
