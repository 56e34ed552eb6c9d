package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A home item's click callback. The home rows' handler (scope, mainAction, theme, clock) hands
 * the clicked item to mainAction; the "more in browse" card's handler (itemHost, state, row)
 * keeps what it is given.
 */
public final class ItemClickHandler implements ValueConsumer {
    public final Object scope;
    public final ValueConsumer mainAction;
    public final CoroutineScope theme;
    public final FocusRequester clock;
    public final Object itemHost;
    public final Settings2 state;
    public final WatchItem row;

    public ItemClickHandler(Object scope, ValueConsumer mainAction, CoroutineScope theme, FocusRequester clock) {
        this.scope = scope;
        this.mainAction = mainAction;
        this.theme = theme;
        this.clock = clock;
        this.itemHost = null;
        this.state = null;
        this.row = null;
    }

    public ItemClickHandler(Object itemHost, Settings2 state, WatchItem row) {
        this.scope = null;
        this.mainAction = null;
        this.theme = null;
        this.clock = null;
        this.itemHost = itemHost;
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object accept(Object item) {
        if (mainAction != null) {
            mainAction.accept(item);
        }
        return Unit.INSTANCE;
    }
}
