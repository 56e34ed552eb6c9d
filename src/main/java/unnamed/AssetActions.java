package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the home screen's item menu asks about an asset and where it hands the chosen action
 * (MediaScreens.assetMenuItems and handleAssetAction). isInWatchlist gives null where the asset has no watchlist
 * entry; the other questions give a Boolean.
 */
public class AssetActions {
    public final Function1 isAvailable;
    public final Function1 isLocked;
    public final Function1 supportsWatched;
    public final Function1 isWatched;
    public final Function1 canMarkUnwatched;
    public final Function1 isInWatchlist;
    /** (asset, watched) */
    public final Function2 setWatched;
    public final Function1 toggleWatchlist;

    public AssetActions(Function1 isAvailable, Function1 isLocked, Function1 supportsWatched, Function1 isWatched,
            Function1 canMarkUnwatched, Function1 isInWatchlist, Function2 setWatched, Function1 toggleWatchlist) {
        this.isAvailable = isAvailable;
        this.isLocked = isLocked;
        this.supportsWatched = supportsWatched;
        this.isWatched = isWatched;
        this.canMarkUnwatched = canMarkUnwatched;
        this.isInWatchlist = isInWatchlist;
        this.setWatched = setWatched;
        this.toggleWatchlist = toggleWatchlist;
    }
}
