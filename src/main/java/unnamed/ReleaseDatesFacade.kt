package unnamed

/**
 * ReleaseDates' release-status and episode-label statics under the names DetailViewModel calls
 * them by (`ReleaseInfo.availability(...)`, `ReleaseInfo.episodeLabel(...)`); DetailViewModel
 * imports this object under the name ReleaseInfo.
 */
object ReleaseDatesFacade {
    fun availability(
        theatricalRelease: String?,
        digitalRelease: String?,
        physicalRelease: String?,
        market: String?,
        today: String,
        dateFormatter: ValueConsumer,
    ): Availability? = ReleaseDates.releaseStatus(theatricalRelease, digitalRelease, physicalRelease, market, today, dateFormatter)

    /** availability with DetailViewModel's date formatter (DetailSelectors kind 0). */
    fun availability(
        theatricalRelease: String?,
        digitalRelease: String?,
        physicalRelease: String?,
        market: String?,
        today: String,
        dateFormatter: DetailSelectors,
    ): Availability? = availability(
        theatricalRelease, digitalRelease, physicalRelease, market, today,
        object : ValueConsumer {
            override fun accept(obj: Any?): Any? = dateFormatter.formatDate(obj as String)
        },
    )

    /** "S1 E3" (or "S1 E3-E4" for a multi-part episode). */
    fun episodeLabel(episode: Episode): String = ReleaseDates.seasonEpisodeLabel(episode)
}
