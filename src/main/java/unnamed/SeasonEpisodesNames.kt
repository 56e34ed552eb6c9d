package unnamed

/** The names SeasonEpisodesLoader (a discovery season's episodes for DetailViewModel.loadSeasonDetails) calls. */

/** The session's server APIs under the name the loader reads them by. */
fun SessionStore.services(): ServerApis = apis()

/** The discovery season call (GET /api/v1/discovery/season/{tmdb_id}/{season_number}) under the loader's name. */
suspend fun DiscoveryClient.fetchSeason(tmdbId: Int, seasonNumber: Int): ApiResponse<SeasonResponse> =
    getSeason(tmdbId, seasonNumber)

/** The episode order the loader sorts by (kind 16: episode number). */
typealias SortComparator<T> = EpisodeComparators<T>

val SeasonResponse.title: String? get() = name

val SeasonEpisode.name: String? get() = title
val SeasonEpisode.stillPath: String? get() = stillUrl
val SeasonEpisode.runtime: Int? get() = runtimeMinutes

/**
 * A discovery season with its episodes, as the loader builds it: the season's id follows its
 * episodes' ids ("tmdb-season-2"); the loader passes no poster or air date for it.
 */
fun SeasonInfo(seasonNumber: Int, episodeCount: Int, episodes: List<Episode>, title: String?): SeasonInfo =
    SeasonInfo(seasonNumber, episodeCount, episodes, null, "tmdb-season-$seasonNumber", title, null)
