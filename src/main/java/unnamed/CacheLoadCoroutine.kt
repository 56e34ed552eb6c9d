/*
 * Runs one of two suspend bodies, chosen by which constructor built the object. In mode 0 it asks
 * the view model for pages under a key and merges each one into a PageState. It stops when no more
 * pages remain or the attempt limit is reached, then records the Loaded state and notifies the
 * view model. In mode 1 it builds a BackdropRenderer from the context and sizes, runs it on the
 * default dispatcher and stores the result in the receiver.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext

/**
 * 缓存加载合成协程
 */
class CacheLoadCoroutine private constructor(
    private val mode: Int,
    private val batchSize: Int,
    private val startIndex: Int,
    private val capacity: Int,
    private val cache: BrowseViewModel?,
    private val source: Any?
) {
    /**
     * Selects mode 1, with the context kept as source and no cache.
     */
    constructor(context: Context, batchSize: Int, startIndex: Int, capacity: Int) :
        this(1, batchSize, startIndex, capacity, null, context)

    /**
     * Selects mode 0, with the key kept as source; batchSize and startIndex are unused there.
     */
    constructor(capacity: Int, cache: BrowseViewModel, key: PageKey) :
        this(0, 0, 0, capacity, cache, key)

    suspend operator fun invoke(receiver: Any) {
        when (mode) {
            0 -> {
                val sentinel = AppUtils2.SENTINEL
                val key = source as PageKey
                val vm = cache as BrowseViewModel
                val pagesByKey = vm.pagesByKey
                try {
                    var state = PageState()
                    // The limit is clamped to at least 1, so a capacity of 0 still allows one
                    // request; a capacity of 3 allows attempts 1, 2 and 3.
                    val limit = maxOf(capacity, 1)
                    var attempt = 1
                    while (true) {
                        // A null answer returns without recording Loaded, but the finally block
                        // still runs.
                        val info = vm.pageSize(key, state.cursor) ?: return
                        ContextChecks.ensureActive(coroutineContext)
                        // A result that is not a LoadSuccess with PageData also ends the load
                        // without recording Loaded.
                        val page = (info as? LoadSuccess)?.data as PageData? ?: return
                        state = vm.mergeResult(state, page)
                        // The loop stops on whichever comes first: the merged state reporting no
                        // more pages, or the attempt count reaching the limit.
                        if (!state.hasMore || attempt == limit) break
                        attempt++
                    }
                    vm.loadStates[key] = state.copy(status = LoadStatus.Loaded)
                    vm.onPageLoaded(key)
                } finally {
                    // 仅当登记的仍是当前协程时才移除
                    if (pagesByKey[key] === coroutineContext[sentinel]) {
                        pagesByKey.remove(key)
                    }
                }
            }
            else -> {
                // In mode 1 the receiver must be a ResultHolder, or this cast throws.
                val deferred = receiver as ResultHolder
                val dispatcher = DefaultDispatcher.dispatcher
                val readFileContent = BackdropRenderer(
                    source as Context,
                    batchSize,
                    startIndex,
                    capacity,
                    null
                )
                val result = CoroutineRunner.runWithSuspendFallback(dispatcher, readFileContent)
                deferred.value = result
            }
        }
    }
}
