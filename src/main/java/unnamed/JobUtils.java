package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers as the compiled code calls them. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels job with cause (null: the default cause) and suspends until it has finished. */
    public static Object cancelAndJoin(Job job, CancellationException cause, Continuation continuation) {
        job.cancel(cause);
        return job.join(continuation);
    }
}
