package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A search job for [query] at [version]: case 0 is the debounced search, any other case the final
 * one that also records the query in the recent searches (DelayedReloadJob.kt).
 */
class QueryTask(
    private val owner: SearchViewModel,
    private val query: String,
    private val version: Int,
    continuation: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = if (case == 0) owner.scheduleDelayedSearch(query, version) else owner.performFinalSearch(query, version)
        block(scope)
    }
}
