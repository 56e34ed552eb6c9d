package unnamed

/**
 * The orders DetailViewModel sorts a series by: kinds 16, 17 and 19 put episodes in episode-number
 * order, kind 18 puts seasons in season-number order. SeasonEpisodesLoader sorts the discovery
 * season's episodes (SeasonEpisode) with kind 16 as well.
 */
class EpisodeComparators<T>(val kind: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        if (kind == 18) {
            (a as SeasonInfo).seasonNumber.compareTo((b as SeasonInfo).seasonNumber)
        } else {
            episodeNumber(a).compareTo(episodeNumber(b))
        }

    private fun episodeNumber(episode: Any?): Int =
        if (episode is SeasonEpisode) episode.episodeNumber else (episode as Episode).number
}
