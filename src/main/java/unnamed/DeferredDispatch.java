/*
 * A Runnable that delivers one load event to the listener reached through the dispatcher's owner:
 * mode 0 calls onLoadStarted, any other mode calls onLoadCompleted. The Pair must hold an Integer
 * first and a MediaPeriodId second.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatch implements Runnable {
    public final int mode;
    public final MediaSourceEventDispatcher owner;
    public final Pair args;
    public final Session callback;
    public final Callback result;

    public DeferredDispatch(MediaSourceEventDispatcher dispatcher, Pair args, Session callback, Callback result, int mode) {
        this.mode = mode;
        this.owner = dispatcher;
        this.args = args;
        this.callback = callback;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Callback callback = this.result;
        Session session = this.callback;
        Pair pair = this.args;
        MediaSourceEventDispatcher dispatcher = this.owner;
        // Only 0 is checked, so every other mode value reports a completed load.
        switch (mode) {
            case 0:
                dispatcher.owner.listener.onLoadStarted((Integer) pair.first, (MediaPeriodId) pair.second, session, callback);
                return;
            default:
                dispatcher.owner.listener.onLoadCompleted((Integer) pair.first, (MediaPeriodId) pair.second, session, callback);
                return;
        }
    }
}
