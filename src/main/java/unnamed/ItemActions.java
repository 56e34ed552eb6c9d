package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the home screen asks about a title and does with it, bound to the home view model: whether
 * it can be marked watched, is fully watched, has watch progress, can go on the watchlist and is on
 * it; opening and playing it; setting it watched; toggling the watchlist; dismissing it from
 * continue watching; its seen and not-interested menu states; and toggling a mark on it.
 */
public final class ItemActions {
    public final Function1 canToggleWatched;
    public final Function1 isFullyWatched;
    public final Function1 hasWatchProgress;
    public final Function1 canToggleWatchlist;
    public final Function1 isInWatchlist;
    public final Function2 open;
    public final Function2 play;
    public final Function2 setWatched;
    public final Function1 toggleWatchlist;
    public final Function1 dismissFromContinueWatching;
    public final Function1 seenMenuState;
    public final Function2 notInterestedMenuState;
    public final Function2 toggleMark;

    public ItemActions(Function1 canToggleWatched, Function1 isFullyWatched, Function1 hasWatchProgress,
            Function1 canToggleWatchlist, Function1 isInWatchlist, Function2 open, Function2 play, Function2 setWatched,
            Function1 toggleWatchlist, Function1 dismissFromContinueWatching, Function1 seenMenuState,
            Function2 notInterestedMenuState, Function2 toggleMark) {
        this.canToggleWatched = canToggleWatched;
        this.isFullyWatched = isFullyWatched;
        this.hasWatchProgress = hasWatchProgress;
        this.canToggleWatchlist = canToggleWatchlist;
        this.isInWatchlist = isInWatchlist;
        this.open = open;
        this.play = play;
        this.setWatched = setWatched;
        this.toggleWatchlist = toggleWatchlist;
        this.dismissFromContinueWatching = dismissFromContinueWatching;
        this.seenMenuState = seenMenuState;
        this.notInterestedMenuState = notInterestedMenuState;
        this.toggleMark = toggleMark;
    }
}
