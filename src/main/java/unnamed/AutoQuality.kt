package unnamed

/** Lets the player pick the quality from the connection. */
object AutoQuality : QualitySelection

/** Plays the file as stored. */
object OriginalQuality : QualitySelection
