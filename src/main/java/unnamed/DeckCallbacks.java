package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the detail page's deck (the rows below the hero) does on its items, as DetailScreenKt hands
 * it to DetailPage: open and remove a "more" item, play and refresh an episode (with its file), open
 * an episode, open an episode's menu, run a deck action, and go back up to the hero.
 */
public final class DeckCallbacks {
    public final Function1 onItemClick;
    public final Function1 onItemRemove;
    public final Function2 onPlay;
    public final Function2 onRefresh;
    public final Function1 onEpisodeClick;
    public final Function1 onEpisodeMenu;
    public final Function1 onAction;
    public final Function0 onBack;

    public DeckCallbacks(Function1 onItemClick, Function1 onItemRemove, Function2 onPlay, Function2 onRefresh,
            Function1 onEpisodeClick, Function1 onEpisodeMenu, Function1 onAction, Function0 onBack) {
        this.onItemClick = onItemClick;
        this.onItemRemove = onItemRemove;
        this.onPlay = onPlay;
        this.onRefresh = onRefresh;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeMenu = onEpisodeMenu;
        this.onAction = onAction;
        this.onBack = onBack;
    }
}
