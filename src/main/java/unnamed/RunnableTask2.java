/*
 * Packs several runnable jobs into one class, chosen by kind: delivering a finished result to a
 * callback, draining a task queue in batches, passing the owner to a consumer, or handing a chunk
 * action to its handle. The task and owner fields are typed Object and cast in run according to
 * kind. A constructor call must therefore pair each kind with matching objects.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class RunnableTask2 implements Runnable {
   public final int kind;
   public Object task;
   public final Object owner;

   /**
    * Queue-draining form, kind 2, given the first task to run; later tasks are pulled from the
    * queue into task.
    */
   public RunnableTask2(TaskQueue owner, Runnable task) {
      this.kind = 2;
      this.owner = owner;
      this.task = task;
   }

   public RunnableTask2(int kind, Object task, Object owner) {
      this.kind = kind;
      this.task = task;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Callback2 callback = (Callback2) this.owner;
            ResultSource source = (ResultSource) this.task;
            // A completed failure carrying a FailureHolder with a cause goes straight to onError,
            // without reading the done value.
            if (source instanceof CompletedResult) {
               CompletedResult complete = (CompletedResult) source;
               Throwable throwable = null;
               if (complete instanceof FailedResult) {
                  Object stored = complete.stored;
                  FailureHolder failureHolder = stored instanceof FailureHolder ? (FailureHolder) stored : null;
                  if (failureHolder != null) {
                     throwable = failureHolder.cause;
                  }
               }
               if (throwable != null) {
                  callback.onError(throwable);
                  return;
               }
            }
            Object obj;
            try {
               obj = UiUtils.getDoneValue(source);
            } catch (Throwable th) {
               // ExecutionException is unwrapped, so the callback sees the underlying cause rather
               // than the wrapper.
               callback.onError(th instanceof ExecutionException ? th.getCause() : th);
               return;
            }
            callback.onSuccess(obj);
            return;
         case 1:
            return;
         case 2:
            try {
               int executed = 0;
               while (true) {
                  try {
                     ((Runnable) this.task).run();
                  } catch (Throwable th) {
                     // A failing task goes to the exception handler and does not stop the loop, so
                     // the queued tasks after it still run.
                     ChannelProgramUi.handleCoroutineException(Dispatchers2.handler, th);
                  }
                  Runnable poll = ((TaskQueue) this.owner).poll();
                  if (poll == null) {
                     return;
                  }
                  this.task = poll;
                  // executed is never reset, so once it reaches 16 a claim is tried after every
                  // later task. If tryClaim fails, this thread keeps draining.
                  executed++;
                  // After 16 tasks in a row, hand the rest back to the dispatcher
                  if (executed >= 16) {
                     TaskQueue queue = (TaskQueue) this.owner;
                     if (ItemRendererKt.tryClaim(queue.dispatcher, queue)) {
                        TaskQueue queue2 = (TaskQueue) this.owner;
                        ItemRendererKt.resubmit(queue2.dispatcher, queue2, this);
                        return;
                     }
                  }
               }
            } catch (Throwable th) {
               // Only a throwable escaping the loop itself, for example from poll or resubmit,
               // reaches here. The running count is lowered under the queue lock before the
               // throwable is rethrown.
               TaskQueue queue3 = (TaskQueue) this.owner;
               synchronized (queue3.lock) {
                  TaskQueue.runningUpdater.decrementAndGet(queue3);
               }
               throw th;
            }
         case 3:
            ((Consumer2) this.task).accept(this.owner);
            return;
         default:
            ((ChunkHandle) this.owner).handleChunk((ChunkAction) this.task);
            return;
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            ToStringHelper stringHelper = new ToStringHelper(RunnableTask2.class.getSimpleName(), 26);
            Callback2 callback = (Callback2) this.owner;
            TaggedHolder holder = new TaggedHolder(18, false);
            ((TaggedHolder) stringHelper.tail).second = holder;
            stringHelper.tail = holder;
            holder.first = callback;
            return stringHelper.toString();
         default:
            return super.toString();
      }
   }
}
