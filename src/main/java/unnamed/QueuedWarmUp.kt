package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The player's warm-up as the task PlaybackContinuation2 (body 0) hands to the player's task queue: running the task
 * runs the warm-up action, and a null action does nothing. It has the compiled lambda's shape (the action, a null
 * completion, kind 1).
 */
class QueuedWarmUp(
    private val action: WarmUpAction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val warmUp = action ?: return null
        return suspendCoroutineUninterceptedOrReturn { continuation -> warmUp.execute(continuation) }
    }
}
