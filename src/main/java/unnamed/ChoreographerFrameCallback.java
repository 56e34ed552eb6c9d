/*
 * Runs an AndroidUiDispatcher's frame-queued callbacks on each Choreographer frame. As a posted
 * Runnable, it unregisters itself when no frame work is queued. Both paths share the dispatcher's
 * lock and its scheduledFrameDispatch flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiDispatcher dispatcher;

    public ChoreographerFrameCallback(AndroidUiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // The frame has arrived, so a still-posted run of this object is dropped.
        this.dispatcher.handler.removeCallbacks(this);
        AndroidUiDispatcher.K(this.dispatcher);
        AndroidUiDispatcher dispatcher = this.dispatcher;
        ArrayList list;
        synchronized (dispatcher.lock) {
            if (!dispatcher.scheduledFrameDispatch) {
                return;
            }
            dispatcher.scheduledFrameDispatch = false;
            list = dispatcher.toRunOnFrame;
            // Swapping the lists lets callbacks queued during the loop land in the other list for
            // the next frame.
            dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
            dispatcher.spareToRunOnFrame = list;
        }
        // The swapped-out callbacks run outside the lock.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        // Cleared so the list is empty when it is swapped back in.
        list.clear();
    }

    @Override
    public final void run() {
        AndroidUiDispatcher.K(this.dispatcher);
        AndroidUiDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            if (dispatcher.toRunOnFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduledFrameDispatch = false;
            }
        }
    }
}
