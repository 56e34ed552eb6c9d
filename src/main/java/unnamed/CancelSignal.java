package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * The completable job that Job(parent) makes: it is cancelled with its parent, fails when a child
 * fails, and completes through complete() or completeExceptionally().
 */
public class CancelSignal extends JobImpl {
    public CancelSignal(Job parent) {
        super(parent);
    }
}
