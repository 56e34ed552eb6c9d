package unnamed

import kotlin.coroutines.Continuation

/**
 * A task the player's task queue has taken (PlayerTaskQueue.submit hands it back): await gives the
 * task's result, or COROUTINE_SUSPENDED and later resumes [continuation] with it.
 */
fun interface QueuedTask {
    fun await(continuation: Continuation<Any?>): Any?
}
