package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the home rows' "set watched" menu action (SwitchFunction3 case 22, HomeViewModel.setWatched):
 * marks [media] watched or unwatched on the server (PUT media/{id}/watched, as the season marks send it) and, once the
 * server took it, reloads the rows, whose cards and continue-watching row the watched state changes.
 */
class WatchlistTask(
    private val media: MediaMeta,
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [setWatched] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { setWatched() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun setWatched() {
        val result = wrapResultSuspending {
            awaitSuccess(viewModel.primaryCatalogSource.dao.provider().userApi().markWatched(media.id, UpdateWatched(enabled)))
        }
        if (result is ApiResult.Success<*>) {
            viewModel.reloadRows()
        }
    }
}
