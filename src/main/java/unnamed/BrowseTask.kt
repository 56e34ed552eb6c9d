package unnamed

import kotlin.coroutines.Continuation

/**
 * The media browse view model's reload as a launched block (kind 9: the reload the home banner's
 * effect, PlaybackContinuation2 body 21, starts once the intro is gone): invoked with its scope and
 * continuation, it reloads [viewModel]'s sections and posters.
 */
class BrowseTask(
    val viewModel: MediaBrowseViewModel,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.reload()
        return Unit
    }
}
