/*
 * Counts users of a dispatcher and keeps a lazily created queue of dispatched tasks that
 * processUnconfinedEvent drains one at a time. A non-unconfined increment sets shutdownRequested,
 * and once that flag is set, any decrement that brings the count to zero or below calls the
 * subclass's shutdown.
 */
package unnamed;
import kotlinx.coroutines.DispatchedTask;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractCoroutineDispatcher extends CoroutineDispatcher {
   public ChunkQueue eventQueue;
   public boolean shutdownRequested;
   public long useCount;
   public static final int ZERO = 0;

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      SetUtils.checkParallelism(parallelism);
      return this;
   }

   public abstract long getNextTime();

   public final void incrementUseCount(boolean unconfined) {
      // Unconfined uses add 2^32 and other uses add 1, so the upper 32 bits count unconfined users
      // and the lower bits the rest. For example, one of each gives 4294967297.
      this.useCount = this.useCount + (unconfined ? 4294967296L : 1L);
      if (!unconfined) {
         this.shutdownRequested = true;
      }
   }

   public final void decrementUseCount(boolean unconfined) {
      this.useCount = this.useCount - (unconfined ? 4294967296L : 1L);
      if (this.useCount <= 0L && this.shutdownRequested) {
         this.shutdown();
      }
   }

   public final void enqueue(DispatchedTask task) {
      ChunkQueue queue = this.eventQueue;
      // The queue is created on the first enqueue, so a dispatcher that never queues anything
      // allocates none.
      if (queue == null) {
         queue = new ChunkQueue();
         this.eventQueue = queue;
      }

      queue.addLast(task);
   }

   public final boolean processUnconfinedEvent() {
      ChunkQueue queue = this.eventQueue;
      if (queue != null) {
         // An empty or absent queue yields false, so callers can loop until nothing is left to
         // run.
         DispatchedTask task = (DispatchedTask)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public abstract void shutdown();
}
