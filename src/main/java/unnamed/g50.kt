package unnamed

import kotlin.coroutines.Continuation

/** A byte channel written to: [a] closes it with a cause, [j] flushes it, [d] flushes and closes it with the caller's continuation. */
interface g50 {
    fun a(cause: Throwable?): Boolean
    fun j()
    fun d(continuation: Continuation<Any?>): Any?
}
