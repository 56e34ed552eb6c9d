package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' job functions under the names ActionContinuation2's runInterruptible copy calls them by. */
public final class CoroutineActiveKt {
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Registers handler on job's completion; with onCancelling it runs as soon as the job is cancelled. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
