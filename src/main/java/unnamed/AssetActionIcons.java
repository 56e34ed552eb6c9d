package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The home item menu's icons (MenuIcons) under the holder the media screens read them from. */
public final class AssetActionIcons {
    public static final ImageVector PLAY = MenuIcons.INSTANCE.getPlay();
    public static final ImageVector DETAILS = MenuIcons.INSTANCE.getGoToDetails();
    public static final ImageVector MARK_WATCHED = MenuIcons.INSTANCE.getMarkWatched();
    public static final ImageVector MARK_UNWATCHED = MenuIcons.INSTANCE.getMarkUnwatched();
    /** Shown while the item is on the watchlist, for the entry that takes it off. */
    public static final ImageVector REMOVE_FROM_WATCHLIST = MenuIcons.INSTANCE.getWatchlist();
    public static final ImageVector ADD_TO_WATCHLIST = MenuIcons.INSTANCE.getAddWatchlist();

    private AssetActionIcons() {
    }
}
