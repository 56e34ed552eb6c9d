package unnamed

import kotlin.coroutines.Continuation

/** Loads pages by number (from 1); [loadPage] may suspend and then returns COROUTINE_SUSPENDED. */
interface PageSource {
    fun loadPage(page: Int, continuation: Continuation<Any?>): Any?
}
