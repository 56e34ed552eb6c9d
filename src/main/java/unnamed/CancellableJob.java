package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A job run by kotlinx.coroutines' JobSupport state machine: a subclass attaches its parent first,
 * then completes with a value or with a CompletedExceptionally state.
 */
public class CancellableJob extends JobSupport {
    public CancellableJob(boolean active) {
        super(active);
    }

    /**
     * Attaches this job to parent (null for none): a parent's cancellation then cancels this job.
     */
    public final void setInitialState(Job parent) {
        initParentJob(parent);
    }

    /**
     * Returns false when the job was already completing or complete.
     */
    public final boolean completeWith(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
