package unnamed

/** The episode a series' primary action plays, and whether that is a rewatch (everything watched). */
data class EpisodePick(val episode: Episode, val rewatch: Boolean)
