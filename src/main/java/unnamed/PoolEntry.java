/*
 * Pooled entry whose timeout is tracked in a shared TimeoutHeap guarded by a lock. markInUse moves
 * an entry that has a timeout or deadline from state 0 to state 1 and hands it to
 * MultiUtil.scheduleTimeout. tryRecycle returns the entry to state 0, puts it back in the heap if
 * it was still in state 1, and reports true if it had reached state 2. Every state change made in
 * this class happens while poolLock is held.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolEntry extends PoolEntryBase {
   public static final long IDLE_TIMEOUT_MS;
   public static final long IDLE_TIMEOUT_NANOS;
   public static final ReentrantLock poolLock;
   public static final Condition poolNotEmpty;
   public static PoolEntry head;
   public static final TimeoutHeap pool;
   /**
    * 0 means idle and 1 means a timeout has been scheduled. tryRecycle treats 2 as timed out; this
    * class never sets 2 itself.
    */
   public int state;
   public long deadline;
   public int poolIndex = -1;
   /** pool, poolNotEmpty and the idle timeouts under the names the watchdog (MultiUtil) reads. */
   public static final TimeoutHeap queue;
   public static final Condition condition;
   public static final long idleTimeoutMillis;
   public static final long idleTimeoutNanos;

   /** deadline, the time this entry times out at, as the watchdog reads and sets it. */
   public final long getLastUsedNanos() {
      return this.deadline;
   }

   public final void setLastUsedNanos(long nanoTime) {
      this.deadline = nanoTime;
   }

   /** hasDeadline as the watchdog reads it. */
   public final boolean getHasTimeout() {
      return this.hasDeadline;
   }

   public void onReset() {
   }

   public final void markInUse() {
      long timeoutNanos = this.timeoutNanos;
      boolean hasDeadline = this.hasDeadline;
      // Nothing to schedule without a timeout or deadline.
      if (timeoutNanos == 0L && !hasDeadline) {
         return;
      }
      ReentrantLock lock = poolLock;
      lock.lock();

      try {
         // Entering twice without a tryRecycle in between throws, because the state must be 0 at
         // this point.
         if (this.state != 0) {
            throw new IllegalStateException("Unbalanced enter/exit");
         }

         this.state = 1;
         MultiUtil.scheduleTimeout(this);
      } finally {
         lock.unlock();
      }
   }

   public IOException translateException(IOException e) {
      throw null;
   }

   public final boolean tryRecycle() {
      ReentrantLock lock = poolLock;
      lock.lock();

      boolean timedOut = false;
      try {
         int previousState = this.state;
         this.state = 0;
         // The state is reset to 0 whatever it was. From 1 the entry goes back into the pool, from
         // 2 the caller gets true, and from 0 nothing else happens and false is returned.
         switch (previousState) {
            case 1:
               pool.recycle(this);
               break;
            case 2:
               timedOut = true;
         }
      } finally {
         lock.unlock();
      }

      return timedOut;
   }

   static {
      // The heap starts with eight slots. The idle timeout is 60000 ms and is also stored in
      // nanoseconds.
      TimeoutHeap log = new TimeoutHeap();
      log.slots = new PoolEntry[8];
      pool = log;
      poolLock = new ReentrantLock();
      poolNotEmpty = poolLock.newCondition();
      IDLE_TIMEOUT_MS = 60000L;
      IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
      queue = pool;
      condition = poolNotEmpty;
      idleTimeoutMillis = IDLE_TIMEOUT_MS;
      idleTimeoutNanos = IDLE_TIMEOUT_NANOS;
   }
}
