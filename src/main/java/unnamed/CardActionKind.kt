package unnamed

/** An action offered on a library card's menu. */
enum class CardActionKind {
    PLAY,
    DETAILS,
    MARK_WATCHED,
    MARK_UNWATCHED,
    WATCHLIST,
    REQUEST,
    REQUESTED,
}
