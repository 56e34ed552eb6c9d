package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job of a coroutine context, asked for the cause it was cancelled with. */
public final class JobLookup {
    public final Job job;

    public JobLookup(Job job) {
        this.job = job;
    }

    public static JobLookup jobOf(CoroutineContext context) {
        return new JobLookup(JobKt.getJob(context));
    }

    public final CancellationException cancellationException() {
        return this.job.getCancellationException();
    }
}
