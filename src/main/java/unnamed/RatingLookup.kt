package unnamed

/** The critics' and the audience's score of a title: the app's own rating, else Rotten Tomatoes'; null when neither is known. */
object RatingLookup {
    @JvmStatic
    fun criticsRating(meta: MediaMeta): Int? = meta.tofaCriticsRating ?: meta.rottenTomatoesCriticScore

    @JvmStatic
    fun audienceRating(meta: MediaMeta): Int? = meta.tofaAudienceRating ?: meta.rottenTomatoesAudienceScore
}
