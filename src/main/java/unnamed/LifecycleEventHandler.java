/*
 * Lifecycle observer whose kind selects one of two reactions. Kind 0 refreshes a
 * MediaBrowseViewModel on every ON_START except the first. Any other kind registers back-press
 * callbacks on the activity's OnBackInvokedDispatcher at ON_CREATE.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LifecycleEventHandler(int i, Object targetInstance, Object payloadInstance) {
        this.kind = i;
        this.target = targetInstance;
        this.payload = payloadInstance;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner stateOwner, final Lifecycle.Event event) {
        final int i = this.kind;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (i) {
            // Kind 0 needs a StartGuard target and a MediaBrowseViewModel payload; other types
            // throw ClassCastException.
            case 0 -> {
                final StartGuard startGuard = (StartGuard) target;
                final MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) payload;
                if (event == Lifecycle.Event.ON_START) {
                    // Only reload on starts after the first one
                    if (startGuard.started) {
                        mediaBrowseViewModel.refresh(false, false);
                    }
                    // started is set after the check, so the first start only arms the guard and
                    // the second start is the first to call refresh(false, false).
                    startGuard.started = true;
                }
            }
            default -> {
                final BackCallbackRegistrar backCallbackRegistrar = (BackCallbackRegistrar) target;
                // payload must be a BaseActivity or the cast fails.
                // Activity.getOnBackInvokedDispatcher exists only from Android API level 33.
                final Activity activity = (BaseActivity) payload;
                // Only ON_CREATE registers; this branch ignores every other event.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    backCallbackRegistrar.registerCallbacks(onBackInvokedDispatcher);
                }
            }
        }
    }
}
