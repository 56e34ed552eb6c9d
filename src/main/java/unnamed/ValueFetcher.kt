package unnamed

import kotlin.coroutines.Continuation

/** Fetches one value; [fetch] may suspend and then returns COROUTINE_SUSPENDED. */
interface ValueFetcher {
    fun fetch(continuation: Continuation<Any?>): Any?
}
