package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a library or discovery section's next page (from [CatalogState.nextOffset]) and appends its items, as the
 * grid's paging starts it near the end of the list (FlowRelay kind 8).
 */
class NextPageLoader(
    private val model: LibraryRowModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = model.uiState.value.nextOffset
        model.uiState.value = model.uiState.value.copy(loading = true)
        val result = LibraryRowModel.loadItems(model, offset)
        val current = model.uiState.value
        val page = (result as? ApiResult.Success<*>)?.value as? PageResult<*>
        model.uiState.value = if (page != null) {
            current.copy(loading = false, items = current.items + page.items, hasMore = page.hasMore, nextOffset = offset + 1, error = null)
        } else {
            current.copy(loading = false, error = (result as? Failure<*>)?.error)
        }
    }
}
