package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/**
 * Keeps a state in step with whether touch exploration (TalkBack's explore-by-touch) is on. kind
 * tells the call sites apart; every kind does the same.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Context context;
    public final MutableState enabledState;
    public final int kind;

    public TouchExplorationListener(Context context, MutableState enabledState, int kind) {
        this.context = context;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}
