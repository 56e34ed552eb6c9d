package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ParentJobs {
    /** Job(): a new job with no parent, for a scope of its own. */
    public static CompletableJob create() {
        return JobKt.Job((Job) null);
    }
}
