/*
 * A Runnable that delivers one load-error event to the MediaSourceEventListener held by the
 * dispatcher's owner. It passes on the Integer and MediaPeriodId packed in eventKey, the load info
 * and data, the IOException, and the canceled flag.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ErrorDispatchTask implements Runnable {
   public final WrappedIterator dispatcher;
   public final Pair eventKey;
   public final Session loadInfo;
   public final Callback loadData;
   public final IOException error;
   public final boolean canceled;

   public ErrorDispatchTask(WrappedIterator dispatcher, Pair eventKey, Session loadInfo, Callback loadData, IOException error, boolean canceled) {
      this.dispatcher = dispatcher;
      this.eventKey = eventKey;
      this.loadInfo = loadInfo;
      this.loadData = loadData;
      this.error = error;
      this.canceled = canceled;
   }

   @Override
   public final void run() {
      // The listener is looked up when run executes, not when the task is built.
      MediaSourceEventListener listener = this.dispatcher.owner.listener;
      Pair key = this.eventKey;
      listener.onLoadError((Integer) key.first, (MediaPeriodId) key.second, this.loadInfo, this.loadData, this.error, this.canceled);
   }
}
