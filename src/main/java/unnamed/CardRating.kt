package unnamed

/** The card rating setting read from the server config; the parse itself is MultiUtil.parseReviewType. */
object CardRating {
    fun fromKey(key: String?): RatingType = MultiUtil.parseReviewType(key)
}
