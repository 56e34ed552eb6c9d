package unnamed;

import android.view.accessibility.AccessibilityManager;

/** An accessibility-state listener of the app's (CleanupRunnable kind 8 takes it off the manager). */
public interface AccessibilityStateListener extends AccessibilityManager.AccessibilityStateChangeListener {
}
