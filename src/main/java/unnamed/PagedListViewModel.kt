package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** One loaded page: its items, whether it is the last and its index. */
class PageResponse(@JvmField val items: List<Any?>, @JvmField val endReached: Boolean, @JvmField val pageIndex: Int)

/** A paged list as shown: the items so far, the last page loaded and the load's error. */
data class PagedListState(
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val endReached: Boolean = false,
    @JvmField val page: Int = 0,
    @JvmField val error: Any? = null,
) {
    companion object {
        /**
         * The compiled copy with its mask of defaulted arguments (ReadTask kind 4): a null object
         * argument keeps the state's value; the arguments after the error are not fields here.
         */
        @JvmStatic
        fun copy(
            state: PagedListState, loading: Boolean, message: String?, items: List<Any?>?, endReached: Boolean,
            page: Int, error: Any?, unused1: Any?, unused2: Any?, unused3: Boolean, defaultsMask: Int,
        ): PagedListState = state.copy(
            loading = loading,
            message = message ?: state.message,
            items = items ?: state.items,
            endReached = endReached,
            page = page,
            error = error ?: state.error,
        )
    }
}

/** A list that loads one page after the other from [source] (ReadTask kind 4 loads the next page). */
class PagedListViewModel(private val source: PageSource) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<Any?>(PagedListState())
    @JvmField var loading = false

    companion object {
        @JvmStatic
        fun fetchPage(viewModel: PagedListViewModel, page: Int, continuation: Continuation<Any?>): Any? =
            viewModel.source.loadPage(page, continuation)
    }
}
