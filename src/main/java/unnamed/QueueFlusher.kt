package unnamed

import kotlin.coroutines.Continuation

/** Flushes a queue; [flush] may suspend and then returns COROUTINE_SUSPENDED. */
interface QueueFlusher {
    fun flush(continuation: Continuation<Any?>): Any?
}
