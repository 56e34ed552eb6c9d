package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's item-menu actions as ComposeWrapper2 hands them to HomeContentScreen (one thing with
 * AssetActions), with the loader RefreshAction runs when the menu opens.
 */
public final class RefreshHost extends AssetActions {
    /** What RefreshAction calls; not suspending. */
    public interface Loader {
        void load();
    }

    public final Loader loader;

    public RefreshHost(Function1 isAvailable, Function1 isLocked, Function1 supportsWatched, Function1 isWatched,
            Function1 canMarkUnwatched, Function1 isInWatchlist, Function2 setWatched, Function1 toggleWatchlist,
            Loader loader) {
        super(isAvailable, isLocked, supportsWatched, isWatched, canMarkUnwatched, isInWatchlist, setWatched,
                toggleWatchlist);
        this.loader = loader;
    }
}
