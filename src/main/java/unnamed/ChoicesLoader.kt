package unnamed

import kotlin.coroutines.Continuation

/** A loader called with the caller's continuation: [b] returns the loaded result (an LoadOutcome) or COROUTINE_SUSPENDED. */
interface ChoicesLoader {
    fun b(continuation: Continuation<Any?>): Any?
}
