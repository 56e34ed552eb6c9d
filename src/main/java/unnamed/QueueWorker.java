/*
 * Loops under PoolEntry.poolLock, waiting for the next timed-out entry, then calls that entry's
 * onReset after releasing the lock. The thread ends only through the head case below, after
 * clearing head. An InterruptedException is swallowed, and the loop waits again.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                TimeoutHeap pool = PoolEntry.pool;
                ReentrantLock lock = PoolEntry.poolLock;
                lock.lock();
                PoolEntry entry;
                try {
                    entry = MultiUtil.awaitNextTimeout();
                    // Stops once the awaited entry is the head itself.
                    if (entry == PoolEntry.head) {
                        PoolEntry.head = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                if (entry != null) {
                    entry.onReset();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
