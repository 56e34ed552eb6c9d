package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the detail screen's "mark season watched" (SwitchFunction3 case 16,
 * DetailViewModel.markSeasonWatched): sends the watched flag for every episode of [season] of the title shown
 * (EpisodeTitleCollector), then reloads the title from the server so its episodes show the new marks.
 */
class SelectionTask(
    private val viewModel: DetailViewModel,
    private val season: Int,
    private val watched: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [markSeason] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { markSeason() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun markSeason() {
        val mediaId = viewModel.store.mutableState.value.media?.id ?: return
        val result = wrapResultSuspending {
            EpisodeTitleCollector(viewModel.catalogRepository, mediaId, season, watched).collect()
        }
        if (result is ApiResult.Success<*>) {
            viewModel.refreshFromServer()
        }
    }
}
