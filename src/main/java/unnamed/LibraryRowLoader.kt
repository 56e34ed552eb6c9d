package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * A library row of the home screen: the 24 titles last added to library [libraryId], under the
 * library's name (from the load's shared library list; none when the list does not hold it). [completion] is the compiled lambda's completion, null for the job itself.
 */
class LibraryRowLoader(
    private val context: RowLoadContext,
    private val viewModel: HomeViewModel,
    private val libraryId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val query = BrowseMediaQuery(
            1, 24, libraryId, null, null, emptyList<Any>(), SortKey.ADDED_AT, SortOrder.DESC,
            null, null, VideoFormatFeature.ANY, null, null, 0,
        )
        val page = scope.async { viewModel.primaryCatalogSource.browse(query) }
        val name = context.libraries().firstOrNull { it.id == libraryId }?.name
        return when (val result = page.await()) {
            is ApiSuccess -> RowLoaded(10, name, result.data.items, result.data.hasMore)
            is ApiFailure -> RowFailed(result.error)
            else -> throw IllegalStateException("unknown result $result")
        }
    }
}
