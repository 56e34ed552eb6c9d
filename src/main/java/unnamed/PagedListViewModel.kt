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
            loading = if (defaultsMask and 1 != 0) state.loading else loading,
            message = message ?: state.message,
            items = items ?: state.items,
            endReached = if (defaultsMask and 8 != 0) state.endReached else endReached,
            page = if (defaultsMask and 16 != 0) state.page else page,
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
