package unnamed

/**
 * What the home screen's item menu asks about an item and where it hands the chosen action: which
 * watched and watchlist entries it offers, whether the secondary entries and the row's own entries
 * are shown, and [perform] for the chosen one (the item's row kind and whether it is a
 * continue-watching item go with it).
 */
class NavigationCallbacks(
    val canMarkWatched: (MediaItem) -> Boolean,
    val isWatched: (MediaItem) -> Boolean,
    val isInProgress: (MediaItem) -> Boolean,
    val canUseWatchlist: (MediaItem) -> Boolean,
    val isInWatchlist: (MediaItem) -> Boolean,
    val showSecondaryActions: (MediaItem) -> Boolean,
    val showSectionActions: (MediaItem, String) -> Boolean,
    val perform: (ActionKind, MediaItem, HomeSection, Boolean) -> Unit,
)
