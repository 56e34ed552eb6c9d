package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media browse lobby's refresh (MediaBrowseViewModel.refresh, run when the app comes back to
 * the front): with [reset] everything is reloaded from a fresh session state; otherwise the sections
 * load again, unless a sections load is still running and the refresh is not [force]d.
 */
class LobbyRefreshTask(
    private val reset: Boolean,
    private val viewModel: MediaBrowseViewModel,
    private val force: Boolean,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reset) {
            viewModel.reload()
        } else if (force || viewModel.loadJob?.isActive != true) {
            viewModel.loadSections()
        }
    }
}
