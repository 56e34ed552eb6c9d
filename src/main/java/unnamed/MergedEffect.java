/*
 * Rebuilds the refresh-rate state whenever the display showing a given view changes, for as long
 * as the effect stays in composition. Invoking kind 20 registers a display listener with the
 * DisplayManager and returns a disposable result that unregisters that same listener. The view,
 * state and context are fixed at construction, so each invocation listens for one view. Any other
 * kind throws as soon as it runs.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Merged effect block, by kind: 20 is GeneralUtils.rememberRefreshRate's disposable effect, which
 * keeps the refresh-rate state up to date while the view's display changes and stops listening once
 * disposed.
 */
public final class MergedEffect implements Function1 {
    public final Context context;
    public final View view;
    public final State refreshRate;
    public final int kind;

    public MergedEffect(Context context, View view, State refreshRate, int kind) {
        this.context = context;
        this.view = view;
        this.refreshRate = refreshRate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The kind is checked before anything is registered, so an unsupported kind leaves no
        // listener behind.
        if (this.kind != 20) {
            throw new UnsupportedOperationException("MergedEffect kind " + this.kind + " has no body");
        }
        final DisplayManager displays = (DisplayManager) this.context.getSystemService(Context.DISPLAY_SERVICE);
        final DisplayManager.DisplayListener listener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                Display display = MergedEffect.this.view.getDisplay();
                // Change events arrive for every display, so only those for the view's current
                // display are applied; a view with no display skips the update.
                if (display != null && display.getDisplayId() == displayId) {
                    ((MutableState) MergedEffect.this.refreshRate).setValue(MathUtils.roundToInt(display.getRefreshRate()));
                }
            }
        };
        // A null handler delivers the callbacks on the calling thread's looper.
        displays.registerDisplayListener(listener, null);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Unregistering the exact listener instance ends the updates once the effect
                // leaves composition.
                displays.unregisterDisplayListener(listener);
            }
        };
    }
}
