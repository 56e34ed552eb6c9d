package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media browse lobby's reload jobs (MediaBrowseViewModel.reloadAll launches both): kind 8 loads
 * the sections again, kind 7 preloads the posters of what the lobby shows. Kind 6 is the watched job
 * that TaskSwitch case 5 restarts once the next-up queue is drained: it fills the queue again
 * (loadSuggestedRows is the only writer of that queue).
 */
class SectionsTask(
    private val viewModel: MediaBrowseViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> viewModel.loadPosters()
            6 -> viewModel.loadNextUpQueue()
            else -> viewModel.loadSections()
        }
    }
}
