/*
 * A delayed task ordered by its nanoTime that sits in a queue of type m32, with _heap recording
 * either that queue or the removed marker e68.k. scheduleTask inserts the task while holding its
 * own lock and then the queue lock, and it lifts the task's time to the queue's floor. a() takes
 * the task back out and marks it removed. After that, scheduling returns 2 and setHeap no longer
 * stores a queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, xt1 {
   /**
    * Once this holds e68.k the task stays removed, because no method here writes anything else
    * over the marker.
    */
   private volatile Object _heap;
   public long nanoTime;
   public int heapIndex;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      this.heapIndex = -1;
   }

   // Removes this task from its queue (if any) and marks it as removed.
   @Override
   public final void a() {
      synchronized (this) {
         Object heap = this._heap;
         fu1 removed = e68.k;
         if (heap != removed) {
            q77 queue = heap instanceof m32 ? (m32)heap : null;
            if (queue != null) {
               synchronized (queue) {
                  Object current = this._heap;
                  // _heap is read again under the queue lock, so removal by heapIndex uses the
                  // membership that holds at that moment.
                  if ((current instanceof q77 ? (q77)current : null) != null) {
                     queue.b(this.heapIndex);
                  }
               }
            }
            this._heap = removed;
         }
      }
   }

   // Returns 0 when scheduled, 1 when the event loop is completed, 2 when this task was already removed.
   public final int scheduleTask(long now, m32 queue, n32 eventLoop) {
      synchronized (this) {
         if (this._heap != e68.k) {
            synchronized (queue) {
               DelayedTask[] tasks = queue.a;
               DelayedTask firstTask;
               if (tasks != null) {
                  firstTask = tasks[0];
               } else {
                  firstTask = null;
               }

               if (n32.t.get(eventLoop) != 1) {
                  if (firstTask == null) {
                     queue.c = now;
                  } else {
                     long firstTime = firstTask.nanoTime;
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     // queue.c only moves forward. With c at 100, now at 150 and a head task at
                     // 120, now becomes 120 and c becomes 120.
                     if (now - queue.c > 0L) {
                        queue.c = now;
                     }
                  }

                  // A task due before the floor is lifted to it, so a nanoTime of 90 becomes 120.
                  // Subtracting before comparing keeps the order right when nanoTime values wrap.
                  if (this.nanoTime - queue.c < 0L) {
                     this.nanoTime = queue.c;
                  }

                  queue.a(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   public String toString() {
      return "Delayed[nanos=" + this.nanoTime + ']';
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask that = (DelayedTask)other;
      long difference = this.nanoTime - that.nanoTime;
      if (difference > 0L) {
         return 1;
      } else {
         return difference < 0L ? -1 : 0;
      }
   }

   public final void setHeap(m32 queue) {
      if (this._heap != e68.k) {
         this._heap = queue;
         return;
      }
      m70.g("Failed requirement.");
   }
}
