package unnamed

import kotlin.coroutines.Continuation

/** A task that ReadTask retries after a 5 s pause. */
interface RetryingTask {
    /** Runs the task again; may suspend and then returns COROUTINE_SUSPENDED. */
    fun retry(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun retry(task: RetryingTask, continuation: Continuation<Any?>): Any? = task.retry(continuation)
    }
}
