package unnamed;

import kotlinx.coroutines.Job;

/** The job that TaggedLambda2's case 1 cancels and clears. */
public final class JobSlot {
    public Job job;
}
