package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LiveCategory as Category

/** The catalog as shown: the chosen [filter] ("all" or "category:" plus an id) and the categories it lets through. */
data class CatalogUiState(
    @JvmField val filter: String = "all",
    @JvmField val items: List<Category> = emptyList(),
)

/** The category catalog: the categories loaded from [store], a filter chosen and applied to them. */
class CatalogViewModel(@JvmField val store: CategoryStore) : ViewModel() {

    private val _uiState = MutableStateFlow(CatalogUiState())
    val uiState: StateFlow<CatalogUiState> = _uiState.asStateFlow()

    /** The categories last loaded, before the filter. */
    var categories: List<Category> = emptyList()

    suspend fun loadCategories(): List<Category> = store.categories()

    /** [loadCategories] with the continuation passed by hand, as the delete step calls it. */
    @JvmName("loadCategoriesWithContinuation")
    fun loadCategories(continuation: Continuation<Any?>): Any? =
        (suspend { loadCategories() }).startCoroutineUninterceptedOrReturn(continuation)

    fun selectFilter(filter: String) {
        _uiState.update { it.copy(filter = filter) }
    }

    companion object {
        /**
         * The refresh after the catalog entries of [key] are shown (PlaybackContinuation2 body 13,
         * which nothing builds); returns COROUTINE_SUSPENDED while it runs. No file shows it.
         */
        @JvmStatic
        fun refreshAfterLoad(viewModel: CatalogViewModel, key: String?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("CatalogViewModel.refreshAfterLoad has no body")
    }

    fun applyFilter() {
        _uiState.update { state ->
            val shown = if (state.filter == "all") categories else categories.filter { "category:" + it.id == state.filter }
            state.copy(items = shown)
        }
    }
}
