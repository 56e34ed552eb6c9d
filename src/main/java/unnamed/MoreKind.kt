package unnamed

/** What a "more" row of the detail screen lists. */
enum class MoreKind {
    Universe,
    Collection,
    MoreLikeThis,
    MoreToDiscover,
}
