package unnamed

import unnamed.MediaMapperFacade as MediaMapper

/**
 * Looks up one season of a media item and sends the watched flag for the
 * preferred (or else first) version of each of its episodes.
 */
internal class EpisodeTitleCollector(
    private val container: ProfileRepository2,
    private val mediaId: String,
    private val seasonNumber: Int,
    private val flagValue: Boolean,
) {
    suspend fun collect() {
        val detail = awaitResult(container.dao.provider().mediaApi().getMediaDetail(mediaId))
        // A season number absent from the detail, or a detail with no seasons, yields no titles,
        // so nothing is sent.
        val season = (detail.seasons as List<SeasonWithEpisodes>?).orEmpty().firstOrNull { it.seasonNumber == seasonNumber }
        val titles = (season?.episodes as List<EpisodeWithFiles>? ?: emptyList()).map { episode ->
            val supportedAudioCodecs = MediaMapper.SUPPORTED_AUDIO_CODECS
            val versions = episode.versions
            val preferred = versions.firstOrNull { it.isPreferred }
            // The preferred version's title wins; an episode with no versions gives null, which is
            // dropped below.
            preferred?.title ?: versions.firstOrNull()?.title
        }.filterNotNull().distinct()
        // Duplicate titles were removed, so each title is sent once, in order.
        for (title in titles) {
            awaitSuccess(container.dao.provider().userApi().markWatched(title, UpdateWatched(flagValue)))
        }
    }

    /** [collect] under the name DownloadViewModel runs it by. */
    suspend fun run() = collect()
}
