package unnamed

import kotlin.coroutines.Continuation

/**
 * The player's warm-up before a start (PlaybackContinuation2 body 0), called in its compiled form:
 * it returns COROUTINE_SUSPENDED or its result.
 */
fun interface WarmUpAction {
    fun execute(continuation: Continuation<Any?>): Any?
}
