/*
 * Undoes one of two listener registrations, chosen by which constructor built the object. The
 * Handler form (mode 0) removes the pending task from the handler and, when a DisplayManager was
 * given, unregisters the display listener. The ContentResolver form (mode 1) unregisters the
 * settings observer and, when an AccessibilityManager was given, removes the touch exploration
 * listener. Each of these two steps catches any Throwable on its own, so a failure in the first
 * still lets the second run.
 */
package unnamed;

import android.content.ContentResolver;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import androidx.compose.runtime.DisposableEffectScope;
import android.view.accessibility.AccessibilityManager;

public final class ListenerUnregisterTask implements ListenerRegistration {

    /**
     * The owner scope is not stored.
     */
    public ListenerUnregisterTask(DisposableEffectScope owner, ContentResolver contentResolver, SettingsChangeObserver observer, AccessibilityManager accessibilityManager, TouchExplorationListener touchListener) {
        this.mode = 1;
        this.target = contentResolver;
        this.callback = observer;
        this.manager = accessibilityManager;
        this.listener = touchListener;
    }

    public ListenerUnregisterTask(Handler handler, TaskRunnable task, DisplayManager manager, DisplayChangeListener listener) {
        this.mode = 0;
        this.target = handler;
        this.callback = task;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void unregister() {
        int i = this.mode;
        Object target = this.target;
        // The fields are held as Object and cast according to mode, so each constructor must set
        // mode together with values of the matching types.
        switch (i) {
            case 0:
                ((Handler) target).removeCallbacks((TaskRunnable) this.callback);
                DisplayManager displayManager = (DisplayManager) this.manager;
                if (displayManager != null) {
                    displayManager.unregisterDisplayListener((DisplayChangeListener) this.listener);
                }
                break;
            default:
                try {
                    ((ContentResolver) target).unregisterContentObserver((SettingsChangeObserver) this.callback);
                } catch (Throwable e) {
                }
                try {
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.manager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener((TouchExplorationListener) this.listener);
                    }
                } catch (Throwable e2) {
                }
                break;
        }
    }

    public final Object callback;
    public final Object listener;
    public final Object manager;
    public final int mode;
    public final Object target;
}
