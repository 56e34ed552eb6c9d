package unnamed

/** What a card menu option does when chosen. */
enum class MenuActionKind {
    Play,
    GoToDetails,
    MarkWatched,
    MarkUnwatched,
    ToggleWatchlist,
    Request,
}
