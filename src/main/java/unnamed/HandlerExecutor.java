/*
 * Adapts an Android Handler to the Executor interface: each task is posted to the handler's queue,
 * and a false return from post becomes a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        if (!this.handler.post(runnable)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
