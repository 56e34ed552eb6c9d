package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A pending scroll restore on the home screen: the job that runs it. */
public final class ScrollTask {
    public final Job job;

    public ScrollTask(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
