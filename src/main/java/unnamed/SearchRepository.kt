/*
 * Keeps a StateFlow of search results for the query held in the store, refreshing it by fetching
 * ids and then loading each item in parallel. debouncedFetch reads the current lookup and resets
 * state when the query changes. It skips fetching while results are younger than the given delay,
 * and otherwise starts a refreshResults job or awaits the one already running for that query.
 * refreshResults drops its result if the query changed meanwhile, keeps cached items for unchanged
 * ids, drops updated items with no entries, and replays queued edits newer than its start. reset
 * cancels the job, clears the queue and installs fresh state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SearchResultSource as FlowEvents
import unnamed.SearchResultsState as SearchState
import unnamed.SearchQueryStore as CacheStore
import unnamed.SearchFetchResult as FetchResult

class SearchRepository(
    private val api: FlowEvents,
    private val store: CacheStore,
    private val scope: CoroutineScope,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val state = MutableStateFlow(SearchState())

    val stateFlow: StateFlow<SearchState> = state.asStateFlow()

    private val queue = ChunkQueue()

    /**
     * The refresh in flight and the query it was started for; debouncedFetch reuses it only while
     * it is active and for the same query.
     */
    private var job: Deferred<Unit>? = null
    private var lastQuery: String? = null
    var lastRequestTime = 0L

    suspend fun refreshResults(query: String) {
        // Only queued edits with a later timestamp are reapplied. The start of this refresh is
        // recorded in lastRequestTime.
        val startedAt = clock()
        lastRequestTime = startedAt

        state.update {
            // Shimmer is switched on only if the state already belongs to this query; otherwise
            // the state is left as it is.
            if (it.query == query) it.copy(showShimmer = true) else it
        }

        val fetched = coroutineScope { api.source.fetch() }

        // The query changed while loading; drop the result.
        if (state.value.query != query) {
            return
        }

        // Marking the list empty with listPaused cleared makes the freshness check in
        // debouncedFetch fail, so the next call fetches again.
        if (fetched is FetchResult.Failure) {
            state.update {
                it.copy(
                    listPaused = false,
                    activeAnimation = true,
                    isEmpty = true,
                    showShimmer = false,
                )
            }
            return
        }

        @Suppress("UNCHECKED_CAST")
        val ids = (fetched as FetchResult.Success).value as List<String>

        val changes: List<ItemChange> = coroutineScope {
            // awaitAll keeps the order of ids, so the zip below pairs each id with its own change;
            // if any load throws, the scope cancels the other loads and the exception propagates.
            ids.map { id -> async { api.loadItem(id) } }.awaitAll()
        }

        if (state.value.query == query) {
            val cachedById = state.value.items.associateBy { it.id }
            var reusedCached = false
            var merged: List<SearchItem> = ArrayList()
            // Example: ids [a, b, c] with Updated(a) having no entries, Unchanged for b and
            // Updated(c) yield [cached b, c]; an Unchanged id missing from the cache is dropped.
            for ((id, change) in ids.zip(changes)) {
                val item = when (change) {
                    is ItemChange.Updated -> change.item.takeIf { it.entries.isNotEmpty() }
                    ItemChange.Unchanged -> {
                        reusedCached = true
                        cachedById[id]
                    }
                }
                if (item != null) {
                    (merged as ArrayList).add(item)
                }
            }

            // Re-apply local edits made after this refresh started.
            val pending = queue.toList()
                .filter { it.timestamp > startedAt }
                .sortedWith(compareBy { it.timestamp })
            // Each item gets every pending edit in timestamp order; with a start of 100, edits at
            // 105 and 110 both apply, and one at exactly 100 is skipped because the filter is
            // strictly greater.
            if (pending.isNotEmpty()) {
                merged = merged.map { item ->
                    pending.fold(item) { acc, edit -> applyPendingEdit(acc, edit) }
                }
            }

            // listPaused is true only when no cached item was reused, and the freshness check
            // needs it true, so any reuse makes the next debouncedFetch fetch again.
            state.update {
                it.copy(
                    items = merged,
                    listPaused = !reusedCached,
                    activeAnimation = true,
                    isEmpty = false,
                    showShimmer = false,
                    lastFetched = clock(),
                )
            }
        }
    }

    suspend fun debouncedFetch(
        delayMs: Long,
    ) {
        val lookup = store.lookup()
        if (lookup == null) {
            reset(null)
            return
        }

        // A changed lookup cancels the old job and clears the queue before freshness is checked.
        if (state.value.query != lookup) {
            reset(lookup)
        }

        val current = state.value
        // Example: fetched at 1000, now 1400 and delayMs 500 give 400 < 500, so the call returns
        // without fetching; a null lastFetched always fetches.
        val cachedAt = current.lastFetched

        // Results are still fresh enough.
        if (current.listPaused && current.activeAnimation && !current.isEmpty &&
            cachedAt != null && clock() - cachedAt < delayMs
        ) {
            return
        }

        var activeJob = job
        // A new job starts when none exists, the last one has finished or been cancelled, or it
        // was started for another query; otherwise concurrent callers await the same job.
        if (activeJob == null || !activeJob.isActive || lastQuery != lookup) {
            activeJob = scope.async {
                refreshResults(lookup)
            }
            job = activeJob
            lastQuery = lookup
        }

        // A CancellationException is swallowed only when the awaited job itself was cancelled, as
        // reset does; if the caller's own coroutine is cancelled while waiting, it is rethrown.
        try {
            activeJob.await()
        } catch (e: CancellationException) {
            val cancelled = activeJob.isCancelled
            if (!cancelled) {
                throw e
            }
        }
    }

    /** A local edit queued while a refresh runs: when it was made and how it changes an item. */
    class PendingEdit(val timestamp: Long, val change: (SearchItem) -> SearchItem)

    /** The queue holds [PendingEdit]s; their time under the name the refresh reads it by. */
    private val Any.timestamp: Long
        get() = (this as PendingEdit).timestamp

    private fun applyPendingEdit(item: SearchItem, edit: Any): SearchItem = (edit as PendingEdit).change(item)

    fun scheduleExpiry(delayMs: Long) {
        // Runs debouncedFetch in scope without waiting, so the caller returns at once.
        scope.launch { debouncedFetch(delayMs) }
    }

    /** [scheduleExpiry] under the name the detail page's handlers (ViewModelUpdateHandler) call it by. */
    fun refreshAfter(delayMs: Long) = scheduleExpiry(delayMs)

    fun reset(value: String?) {
        job?.cancel(null)
        job = null
        lastQuery = null

        // Clearing the queue means edits made under the old query are never replayed onto the new
        // one's results.
        queue.clear()

        // listPaused and activeAnimation start true only when value is null.
        state.value = SearchState(
            query = value,
            listPaused = value == null,
            activeAnimation = value == null,
        )
    }
}
