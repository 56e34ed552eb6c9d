package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Debounced search: waits 300 ms, then runs a non-final search. */
fun SearchViewModel.scheduleDelayedSearch(query: String, page: Int): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    performSearch(query, page, false)
}

/** Runs the final search right away. */
fun SearchViewModel.performFinalSearch(query: String, page: Int): suspend CoroutineScope.() -> Unit = {
    performSearch(query, page, true)
}
