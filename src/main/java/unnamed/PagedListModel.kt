package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How far a paged list has loaded. */
enum class PagedLoadStatus { IDLE, LOADING, LOADED, FAILED }

/** A paged list as shown: its items, the last page loaded (pages count from 1) and whether the last page is reached. */
data class PagedState(
    @JvmField val status: PagedLoadStatus = PagedLoadStatus.IDLE,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val endReached: Boolean = false,
)

/** One page as the source gives it: its [number], its items and whether it is the last. */
class Page(@JvmField val number: Int, @JvmField val items: List<Any?>, @JvmField val endReached: Boolean)

/** A saved list: the items of the pages loaded so far; a live one is loaded again after the refresh delay. */
class PagedSnapshot(
    @JvmField val items: List<Any?>,
    @JvmField val page: Int,
    @JvmField val endReached: Boolean,
    @JvmField val isLive: Boolean,
)

/** What loading the saved list gave: the list, a failure, or no saved list (the first page is loaded then). */
sealed interface SnapshotResult

class SnapshotLoaded(@JvmField val snapshot: PagedSnapshot) : SnapshotResult

object SnapshotFailed : SnapshotResult

object SnapshotMissing : SnapshotResult

/** The list state a load edits in [target]; [commit] publishes it to [published]. */
class PagedStateHolder(initial: PagedState) {
    @JvmField val target = MutableStateFlow(initial)
    private val _published = MutableStateFlow(initial)
    val published: StateFlow<PagedState> = _published.asStateFlow()

    fun commit() {
        _published.value = target.value
    }
}

/**
 * A list loaded page by page: the saved list first (or the first page when there is none), then
 * each further page fetched by its offset and appended.
 */
class PagedListModel(
    private val fetchSnapshot: suspend () -> SnapshotResult,
    private val fetchPage: suspend (offset: Int, limit: Int) -> StreamOutcome,
    @JvmField val pageSize: Int,
    @JvmField val refreshDelayMs: Long,
) : ViewModel() {
    @JvmField val holder = PagedStateHolder(PagedState())
    val state: StateFlow<PagedState> = holder.published

    /** Set when the last page load failed. */
    @JvmField var failed = false
    var isLoading = false
        private set

    fun stopLoading() {
        isLoading = false
    }

    /** Fetches page [number] (from 1) at its offset; the caller puts the page into the state. */
    suspend fun loadPage(number: Int): StreamOutcome {
        isLoading = true
        failed = false
        return when (val outcome = fetchPage((number - 1) * pageSize, pageSize)) {
            is SuccessOutcome -> {
                val items = outcome.value as List<Any?>
                SuccessOutcome(Page(number, items, items.size < pageSize))
            }
            else -> outcome
        }
    }

    fun applySnapshot(snapshot: PagedSnapshot) {
        holder.target.value = holder.target.value.copy(
            status = PagedLoadStatus.LOADED,
            items = snapshot.items,
            page = snapshot.page,
            endReached = snapshot.endReached,
        )
        holder.commit()
    }

    /** Appends the next page unless the last one is reached, a load runs or the last load failed. */
    suspend fun loadNextPage() {
        val current = holder.target.value
        if (current.endReached || isLoading || failed) return
        val outcome = loadPage(current.page + 1)
        if (outcome is SuccessOutcome) {
            val page = outcome.value as Page
            val state = holder.target.value
            holder.target.value = state.copy(
                status = PagedLoadStatus.LOADED,
                items = state.items + page.items,
                page = page.number,
                endReached = page.endReached,
            )
            holder.commit()
        } else {
            failed = true
        }
        stopLoading()
    }

    /** After the first load: an empty first page that is not the last is followed by the next one. */
    suspend fun afterLoad() {
        val state = holder.target.value
        if (state.items.isEmpty() && !state.endReached) loadNextPage()
    }

    companion object {
        // SuspendTask7 kind 11 calls these with its own continuation.
        @JvmStatic
        fun loadSnapshot(model: PagedListModel, continuation: Continuation<Any?>): Any? =
            model.fetchSnapshot.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun loadPage(model: PagedListModel, number: Int, continuation: Continuation<Any?>): Any? =
            (suspend { model.loadPage(number) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun applySnapshot(model: PagedListModel, snapshot: PagedSnapshot) = model.applySnapshot(snapshot)

        @JvmStatic
        fun afterLoad(model: PagedListModel, continuation: Continuation<Any?>): Any? =
            (suspend { model.afterLoad() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
