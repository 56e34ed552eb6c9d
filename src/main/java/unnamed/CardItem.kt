package unnamed

/** What a media card shows under its title; buildCardLabels joins it into one line and a badge. */
interface CardItem {
    val rank: Int?
    val rating: String
    val year: String?
    val released: String?
    val runtime: String?
    val episodesLeft: Int?
    val watched: Boolean
    val requestable: Boolean
    val requested: Boolean

    /** In cinemas, coming soon or unknown, in that order; null when not told. */
    val availability: Enum<*>?
    val tracksEpisodes: Boolean
    val criticScore: Int?
    val audienceScore: Int?

    /** Percent watched. */
    val progress: Int?
}
