package unnamed

/** What a card menu option does when chosen. */
enum class MenuActionKind {
    Play,
    GoToDetails,
    ToggleWatched,
    MarkWatched,
    MarkUnwatched,
    ToggleWatchlist,
    Request,
    Seen,
    NotInterested,
}
