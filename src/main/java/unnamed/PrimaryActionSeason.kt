package unnamed

/**
 * The season of the primary action's episode, as the detail hero's quality notice
 * (DetailScreenKt.buildHeroInfo) reads it: the id of the season of [detail] whose episodes hold
 * the target episode, or null when the action starts no episode of a season.
 */
fun PrimaryAction.seasonId(detail: MediaMeta): String? {
    val episodeId = target.episodeId ?: return null
    return detail.seasons.firstOrNull { season -> season.episodes.any { it.id == episodeId } }?.id
}

/**
 * The detail's seasons as the quality notice walks them (SeasonSummary): each season's id and
 * number, and its episodes' files as the versions the notice compares with the selected one (file
 * id, edition and resolution; a server file carries no quality label). A season has no default
 * version, so the notice falls back to the first matching file.
 */
val MediaMeta.seasonSummaries: List<SeasonSummary>
    get() = seasons.map { season ->
        val versions = season.episodes.mapNotNull { episode ->
            episode.file?.let { EpisodeVersion(it.id, it.edition, null, it.resolution) }
        }
        SeasonSummary(season.id, season.seasonNumber, versions, null)
    }
