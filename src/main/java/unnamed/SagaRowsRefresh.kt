package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's refresh when it is resumed (ActionContinuation2 case 28, kind 9): the
 * continue-watching and binge-ready rows load again, since watching changes them.
 */
class SagaRowsRefresh(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshContinueWatchingRow()
        viewModel.refreshBingeReadyRow()
    }
}
