package unnamed

/** A season's episodes (kinds 1, 4, 5, 17 and 26), as DetailViewModel flattens the seasons of a series. */
class DetailSelectors(val kind: Int) : (SeasonInfo) -> List<Episode> {
    override fun invoke(season: SeasonInfo): List<Episode> = season.episodes
}

/** The same selector under the name DetailViewModel's primary-action hint flattens the seasons by (kind 17). */
typealias EpisodeSelectors = DetailSelectors

/** The same selector under the name DetailViewModel's refresh body flattens the seasons by (kind 26). */
typealias DetailTransforms = DetailSelectors
