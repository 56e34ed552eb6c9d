package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the details of every season of [detail] side by side for DetailViewModel.loadSeasonDetails: a pair of
 * each summary season and the result of its call, in season order.
 */
class SeasonDetailFetch(
    val detail: MediaMeta,
    val owner: DetailViewModel,
    val tmdbId: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        detail.seasons.map { season ->
            scope.async {
                Pair(season, ApiCallsFacade.execute(SeasonEpisodesLoader(owner.discoveryRepository, tmdbId, season.seasonNumber)))
            }
        }.awaitAll()
}
