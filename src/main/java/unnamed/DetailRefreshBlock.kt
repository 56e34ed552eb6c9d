package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that an update of a title (ViewModelUpdateHandler variant 3) starts as the detail
 * view model's [DetailViewModel.detailJob]: the related shelves of [detail] are loaded again,
 * quietly, so the page keeps showing the current ones until the new ones arrive. Only [kind] 0
 * is built. [continuation] is the compiled lambda's completion, null for the job itself.
 */
class DetailRefreshBlock(
    private val viewModel: DetailViewModel,
    private val detail: MediaMeta,
    continuation: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadShelves(detail, true)
    }
}
