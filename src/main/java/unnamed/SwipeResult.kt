package unnamed

/** What a move in the channel guide did. */
enum class SwipeResult {
    /** The selection moved to another program or channel. */
    Moved,

    /** The target has not loaded yet; the move waits for it. */
    Pending,

    /** The move cannot be made. */
    Blocked,

    /** The move went up past the first row. */
    LeftTop,

    /** The move went down past the last row and wraps once the earlier pages load. */
    WrapToStart,
}
