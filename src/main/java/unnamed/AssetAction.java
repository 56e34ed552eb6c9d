package unnamed;

/**
 * An entry of the home screen's item menu. The order is MenuActionKind's: MediaScreens.handleAssetAction dispatches
 * on the ordinal (3 marks watched, 4 unwatched, 5 toggles the watchlist).
 */
public enum AssetAction {
    Play,
    GoToDetails,
    ToggleWatched,
    MarkWatched,
    MarkUnwatched,
    ToggleWatchlist
}
