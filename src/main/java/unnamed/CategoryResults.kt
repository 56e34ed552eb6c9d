package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The category results that RenderTask kind 5 (which nothing builds) pages through: another shape
// than the live guide's SyncController, whose state keeps its filter as a String.

/** A category's result list: the tiles loaded so far, whether more pages follow, and whether the last page failed. */
data class CategoryResultsFilter(
    val items: List<Any?>,
    val hasMore: Boolean,
    val loadMoreFailed: Boolean,
)

/** The category whose results are shown ([categoryKey], [categoryName]) and its result list. */
data class CategoryResultsState(
    val categoryKey: String?,
    val categoryName: String?,
    val filter: CategoryResultsFilter,
)

/** One page of a category's results, with the cursor of the next page (null on the last). */
class CategoryResultsPage(
    val tiles: List<Any?>,
    val nextCursor: String?,
)

/** Loads a category's results from the page cursor [tabKey]. */
interface CategoryResultsSource {
    suspend fun requestSearch(categoryId: String?, categoryName: String?, tabKey: String): CategoryResultsPage
}

/**
 * The state RenderTask kind 5 appends a category's next page to: [requestCount] numbers the
 * requests (only the newest one's result is applied) and [pendingTabKey] is the next page's cursor.
 */
class CategoryResultsController(
    val repository: CategoryResultsSource,
    val uiState: MutableStateFlow<CategoryResultsState>,
) {
    var requestCount = 0
    var pendingTabKey: String? = null
}
