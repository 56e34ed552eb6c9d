package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The media browse lobby's collection rows (kind 3, MediaBrowseViewModel's hero update): the
 * server's collections and the user's own, fetched at once from [viewModel]'s collections
 * repository; each side is null when its fetch fails.
 */
class HomeRowsTask(
    private val viewModel: MediaBrowseViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Pair<List<CollectionSummary>?, List<CollectionSummary>?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<List<CollectionSummary>?, List<CollectionSummary>?> {
        val repository = viewModel.repository
        val collections = scope.async { repository.getCollections() }
        val custom = scope.async { repository.getCustomCollections() }
        return Pair(
            (collections.await() as? ApiResult.Success)?.value,
            (custom.await() as? ApiResult.Success)?.value,
        )
    }
}
