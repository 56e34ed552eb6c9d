package unnamed

// Tag's selection helpers (resolveSelection, findPreferredSeason) read HeroStateViewModel's ContentState
// (their SelectionState; ContinuationWorker kind 1 passes it) under these names.

/** The selected season: the selected section key. */
val ContentState.seasonId: String?
    get() = selectedKey

/** The episode remembered for each season id: the key chosen in each section. */
@Suppress("UNCHECKED_CAST")
val ContentState.episodeIds: Map<String?, String?>
    get() = params as Map<String?, String?>

/** The episode a season opens on when none is remembered for it: the season's first episode. */
object EpisodeSelection {
    @JvmStatic
    fun pickDefault(episodes: List<Episode>): Episode? = episodes.firstOrNull()
}
