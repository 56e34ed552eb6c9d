package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The detail page's refresh when it is resumed with a title loaded (ActionContinuation2 case 27,
 * kind 3): the title's request status is asked for again.
 */
class DetailRefresh(
    private val viewModel: DetailViewModel,
    private val detail: MediaMeta,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRequestStatus(detail)
    }
}
