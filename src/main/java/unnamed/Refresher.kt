package unnamed

import kotlin.coroutines.Continuation

/** Something ReadTask refreshes once; [refresh] may suspend and then returns COROUTINE_SUSPENDED. */
interface Refresher {
    fun refresh(continuation: Continuation<Any?>): Any?
}
