package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/**
 * The lazy layout copy's prefetch executor on the main thread's handler: requests wait in requests
 * and one posted run takes them (scheduled while a run is posted); how a request is carried out is
 * in no file.
 */
public final class HandlerPrefetchQueue implements PrefetchExecutor, Runnable {
    public final Handler handler;
    public final ArrayList requests = new ArrayList();
    public boolean scheduled;

    public HandlerPrefetchQueue(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(PrefetchRequest request) {
        this.requests.add(new QueuedRequest(0, request));
        if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("HandlerPrefetchQueue.run has no body");
    }
}
