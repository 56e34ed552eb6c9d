/*
 * Fetches one season of a show and turns the response into SeasonInfo with sorted episodes.
 */
package unnamed

class SeasonEpisodesLoader(
    val repository: MediaRepository2,
    val showId: Int,
    val seasonNumber: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val discovery = repository.api.services().discovery()
        val response = discovery.fetchSeason(showId, seasonNumber)
        val season = ResponseBodies.read(response) as SeasonResponse

        val episodes = season.episodes
        val number = season.seasonNumber
        // episodeCount wins when present; otherwise the list size is used, and a null list counts
        // as 0.
        val count = season.episodeCount ?: (episodes ?: emptyList()).size
        val title = season.title
        val sorted = (episodes ?: emptyList()).sortedWith(SortComparator(16))
        val mapped = sorted.map { episode ->
            val episodeNumber = episode.episodeNumber
            Episode(
                "tmdb-season-${season.seasonNumber}-episode-$episodeNumber",
                season.seasonNumber,
                episodeNumber,
                episode.name ?: "Episode $episodeNumber",
                episode.overview,
                episode.stillPath,
                episode.airDate,
                episode.runtime,
            )
        }
        return SeasonInfo(number, count, mapped, title)
    }
}
