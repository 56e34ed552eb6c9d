package unnamed

import kotlin.coroutines.Continuation

/**
 * HomeViewModel's calls on its library catalog, picked by [kind]: 0 loads the binge-ready seasons
 * (GET /api/v1/media/binge-ready), each as a row item that names its series in bingeSeries.
 * [completion] is the compiled lambda's completion, null for the call itself.
 */
class LibraryCall(
    private val catalog: ProfileRepository2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> List<MediaItem> {
    override suspend fun invoke(): List<MediaItem> = when (kind) {
        0 -> {
            val apis = catalog.dao.session()
            val body = awaitResult(apis.mediaApi().getBingeReady(null))
            @Suppress("UNCHECKED_CAST")
            (body.items as List<BingeReadySeason>).map { season ->
                val series = season.media
                MediaItem(
                    id = season.seasonId,
                    title = series.title,
                    type = MediaType.SERIES,
                    overview = series.overview,
                    posterUrl = Mappers.buildImageUrl(season.seasonPosterPath ?: series.posterPath, apis.baseUrl),
                    backdropUrl = Mappers.buildImageUrl(series.backdropPath, apis.baseUrl),
                    logoUrl = Mappers.buildImageUrl(series.logoPath, apis.baseUrl),
                    episodeCount = season.episodeCount,
                    inLibrary = true,
                    tmdbId = series.tmdbId,
                    bingeSeries = series,
                    season = ReadySeason(season.seasonNumber, season.episodeCount, series.id, season.seasonId),
                )
            }
        }
        else -> throw IllegalArgumentException("No library call $kind")
    }
}
