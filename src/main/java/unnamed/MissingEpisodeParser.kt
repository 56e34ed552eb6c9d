package unnamed

object MissingEpisodeParser {
    /** The "layout.missingEpisodes" setting as its mode (NullTrackSource.findModeByKey). */
    @JvmStatic
    fun parse(value: String?): ProviderInfo2 = NullTrackSource.findModeByKey(value)
}
