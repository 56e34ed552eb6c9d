package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final Dispatcher listener;
    /** The back callbacks registered with this dispatcher where it stands as the navigation event dispatcher (BackHandler). */
    public final java.util.ArrayList<NavigationCallback> callbacks = new java.util.ArrayList<>();

    /**
     * Mode 1 checks and trims the pair. Any other mode stores both arguments unchecked.
     */
    public EventDispatcher(Handler handler, Dispatcher listener, int mode) {
        switch (mode) {
            case 1:
                // A handler is required only when there is a listener to notify.
                if (listener != null) {
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void notifyEvent(DecoderCounters event) {
        // Taking the lock makes pending updates to the stats visible before dispatch.
        synchronized (event) {
        }
        Handler handler = this.handler;
        // With no handler the event is dropped, not delivered on the calling thread.
        if (handler != null) {
            handler.post(new DispatchRunnable(this, event, 0));
        }
    }

    public void notifyState(SpeedSettings state) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunnable(6, this, state));
        }
    }

    /** Registers callback with dispatcher (BackHandler.addCallback); NavigationCallback.remove takes it off. */
    public static void register(EventDispatcher dispatcher, NavigationCallback callback) {
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }
}
