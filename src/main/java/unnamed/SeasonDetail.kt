package unnamed

/**
 * A season as MediaLoader.loadSeasonInfo gives it: its number and name, its episodes' streams and
 * details, how many episodes came, whether the season has more than came (hasAllevatedSeasons), and
 * its providers.
 */
class SeasonDetail(
    @JvmField val seasonNumber: Int,
    @JvmField val seasonName: String?,
    @JvmField val episodes: List<MediaStream>,
    @JvmField val episodeDetails: List<MediaMeta>,
    @JvmField val episodeCount: Int,
    @JvmField val hasAllevatedSeasons: Boolean,
    @JvmField val providers: List<NamedValue>,
)
