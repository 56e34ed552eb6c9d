package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a title's menu on the discover screen reads and does, bound to the discovery view model:
 * the seen, not-interested and watchlist states of a title, toggling a mark, whether it can be
 * marked watched, is watched or has progress, toggling the watchlist, setting watched, and loading
 * the watchlist ids the states need.
 */
public final class TitleMenuActions {
    public final Function1 seenMenuState;
    public final Function1 notInterestedMenuState;
    public final Function2 toggleMark;
    public final Function1 watchlistMenuState;
    public final Function1 canMarkWatched;
    public final Function1 isWatched;
    public final Function1 hasProgress;
    public final Function1 toggleWatchlist;
    public final Function2 setWatched;
    public final Function0 ensureWatchlistIds;

    public TitleMenuActions(Function1 seenMenuState, Function1 notInterestedMenuState, Function2 toggleMark,
            Function1 watchlistMenuState, Function1 canMarkWatched, Function1 isWatched, Function1 hasProgress,
            Function1 toggleWatchlist, Function2 setWatched, Function0 ensureWatchlistIds) {
        this.seenMenuState = seenMenuState;
        this.notInterestedMenuState = notInterestedMenuState;
        this.toggleMark = toggleMark;
        this.watchlistMenuState = watchlistMenuState;
        this.canMarkWatched = canMarkWatched;
        this.isWatched = isWatched;
        this.hasProgress = hasProgress;
        this.toggleWatchlist = toggleWatchlist;
        this.setWatched = setWatched;
        this.ensureWatchlistIds = ensureWatchlistIds;
    }
}
