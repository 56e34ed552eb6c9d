package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media browse lobby's reload jobs (MediaBrowseViewModel.reloadAll launches both): kind 8 loads
 * the sections again, kind 7 preloads the posters of what the lobby shows.
 */
class SectionsTask(
    private val viewModel: MediaBrowseViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> viewModel.loadPosters()
            else -> viewModel.loadSections()
        }
    }
}
