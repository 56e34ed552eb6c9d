package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * The back callback BackCallbackRegistrar registers with a window's OnBackInvokedDispatcher at priority (0 for the
 * default callback, 1000000 for the overlay one), as ScopedCollector.register takes it.
 */
public final class DispatcherCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
