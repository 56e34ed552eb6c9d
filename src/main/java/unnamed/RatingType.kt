package unnamed

/** Which score the cards show ("appearance.cardRating"): the audience's, the critics' or none. */
enum class RatingType {
    AUDIENCE,
    CRITICS,
    NONE,
}
