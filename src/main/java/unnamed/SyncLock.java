package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex as the compiled code holds it: OWNER updates the owner it was locked with,
 * release unlocks it. A waiter's cancellation handler (StateMachineLambda kind 8) clears the owner
 * and releases.
 */
public final class SyncLock {
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(SyncLock.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void release(Object owner) {
        this.mutex.unlock(owner);
    }
}
