package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the detail screen's watchlist toggle (StateActionHandler case 14, DetailViewModel): removes
 * [media] from the watchlist when [wasMember], else adds it, through the connected server's user API. When the
 * server refuses, the view model's watchlist ids get the title's membership back as it was before the toggle.
 */
class ToggleMembershipJob(
    private val media: MediaMeta,
    private val wasMember: Boolean,
    private val viewModel: DetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [toggle] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { toggle() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun toggle() {
        val userApi = viewModel.sessionStore.provider().userApi()
        val result = wrapResultSuspending {
            awaitSuccess(if (wasMember) userApi.removeFromWatchlist(media.id) else userApi.addToWatchlist(media.id))
        }
        if (result !is ApiResult.Success<*>) {
            if (wasMember) viewModel.watchlistIds.add(media.id) else viewModel.watchlistIds.remove(media.id)
        }
    }
}
