package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs work requests on the dispatcher its [config] names (PlaybackContinuation2 body 2 awaits one;
 * nothing starts that body).
 */
interface WorkScheduler {
    val config: WorkSchedulerConfig

    /** Runs [request] and gives its result. */
    suspend fun execute(request: Any?): Any?
}

/** Where a [WorkScheduler]'s work runs. */
interface WorkSchedulerConfig {
    val dispatcherContext: Lazy<CoroutineContext>
}

/** One request run by [scheduler] as a launched block: invoked with its scope and continuation. */
class ScheduledWorkTask(
    val scheduler: WorkScheduler,
    val request: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { scheduler.execute(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
