package unnamed

import kotlin.coroutines.Continuation

/**
 * The discovery detail fetch DetailViewModel runs through ApiCalls.execute: the title's MediaMeta
 * from its TMDB id, as MediaLoader builds it from the discovery detail response.
 */
class DiscoveryDetailCall(
    val mediaType: MediaType2,
    val repository: MediaRepository2,
    val tmdbId: Int,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MediaLoader().loadMediaMeta(mediaType, repository, tmdbId)
}
