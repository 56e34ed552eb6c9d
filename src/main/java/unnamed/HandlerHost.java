package unnamed;

import android.os.Handler;

/**
 * Owns the handler that its queued runnables are posted to.
 */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
