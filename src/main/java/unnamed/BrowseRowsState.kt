package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The browse rows' artwork prefetch as PlaybackContinuation2 body 22 runs it (BrowseViewModel's
// prefetcher, artworkCache and prefetchJob); nothing launches that body yet.

/** The browse screen's rows as the prefetch reads them: whether they are loaded, the rows and the loaded page of each row by id. */
class BrowseRowsState(
    @JvmField val isLoaded: Boolean,
    private val rowList: List<BrowseRow>,
    @JvmField val rowPages: Map<String, RowPage>,
) {
    fun rows(): List<BrowseRow> = rowList
}

/** One row of the browse screen. */
open class BrowseRow(@JvmField val id: String)

/** A row of one category's titles; only these rows are prefetched. */
class CategoryRow(id: String) : BrowseRow(id)

/** The loaded page of a row: its items. */
class RowPage(@JvmField val items: List<BrowseItem>)

/** One item of a row page: the artwork it shows, null when it has none. */
class BrowseItem(@JvmField val artworkUrl: String?)

/** The cached artwork entries by row key ([StateKeys.rowKey]). */
typealias StateMap = Map<String, Any?>

/** The artwork loaded for the rows, by row key. */
class ArtworkCache {
    @JvmField
    val entries: MutableMap<String, Any?> = LinkedHashMap()
}

/** The rows whose artwork is being fetched: each row id with its request index and the artwork URLs. */
class ArtworkPrefetcher {
    @JvmField
    val inFlight: MutableMap<String, List<String>> = LinkedHashMap()

    @JvmField
    var lastRequestIndex = 0

    /** Marks [rowId]'s [urls] in flight under request [requestIndex]; [force] replaces a row already in flight. */
    fun enqueue(requestIndex: Int, rowId: String, urls: List<String>, force: Boolean) {
        if (force || !inFlight.containsKey(rowId)) {
            inFlight[rowId] = urls
            lastRequestIndex = requestIndex
        }
    }
}

/**
 * The artwork fetch of one category row, launched under the view model's load [generation]
 * (kind 0), handed over as a compiled block of scope and continuation. No file shows its body.
 */
class ArtworkPrefetchTask(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val generation: Int,
    @JvmField val row: CategoryRow,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? =
        throw UnsupportedOperationException("ArtworkPrefetchTask kind $kind has no body")
}
