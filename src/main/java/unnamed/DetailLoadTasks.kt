package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail load's request-status step (DetailLoadCoroutine case 0 launches kind 2 with the
 * resolved title): the title's request status, UHD entitlement and request polling
 * ([DetailViewModel.refreshRequestStatus], which ends the refresh state).
 */
class DetailTask(
    private val viewModel: DetailViewModel,
    private val resolved: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRequestStatus(resolved.value as MediaMeta)
    }
}

/**
 * The detail load's custom-collection step for a linked library title (kind 24): the title is
 * looked up in the user's custom collections by its discovery id; when one holds it, the title
 * counts as collected and the shown state says so. The collection key is recorded in
 * [LibraryKeys.registry] either way, and the refresh state ends as with kind 28.
 */
class DetailItemTask(
    private val viewModel: DetailViewModel,
    private val detail: MediaMeta,
    private val externalId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.findCustomCollection(externalId)
            detail.externalKey?.let { LibraryKeys.registry.add(it) }
            if (result is Success<*>) {
                viewModel.collectedIds.add(detail.id)
                val store = viewModel.uiState
                val flow = store.mutableState
                val value = flow.value
                if (value.detail?.id == detail.id) {
                    flow.value = value.copy(
                        inCustomCollection = true,
                        customCollectionIds = viewModel.collectedIds.toSet(),
                    )
                }
                store.publish()
            }
        } finally {
            viewModel.requestById(detail.id, DetailCallback(28))
        }
    }
}

/**
 * The detail load's version step for a library title (kind 2): the title's playable versions
 * ([DetailViewModel.resolveVersions]); the refresh state ends as with kind 27.
 */
class DetailSyncTask(
    private val viewModel: DetailViewModel,
    private val detail: MediaMeta,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resolveVersions(detail)
        } finally {
            viewModel.requestById(detail.id, DetailCallback(27))
        }
    }
}
