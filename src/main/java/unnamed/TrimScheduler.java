package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Keeps at most one delayed memory-trim task scheduled for ImageLoader.onTrimMemory: the lock the
 * purge and the swap run under, a generation that each trim bumps, and the pending task's job.
 */
public final class TrimScheduler {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final Object trimAction;
    public long generation;
    public Job pendingJob;

    public TrimScheduler(CoroutineScope scope, Object trimAction) {
        this.scope = scope;
        this.trimAction = trimAction;
    }
}
