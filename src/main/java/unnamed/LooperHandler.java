package unnamed;

import android.os.Handler;

/** A handler on a looper's thread: posts hand on to the Android handler. */
public final class LooperHandler {
    public final Handler androidHandler;

    public LooperHandler(Handler androidHandler) {
        this.androidHandler = androidHandler;
    }

    public final boolean post(Runnable runnable) {
        return this.androidHandler.post(runnable);
    }
}
