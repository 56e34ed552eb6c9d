package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The compiled home screen's focus wiring (a disposable effect keyed on the route slots, the tab
 * row, the header and the browse overlay); no file shows its body.
 */
public final class HomeFocusEffect implements Function1 {
    public final BrowseShelf browse;
    public final FocusRequester browseFocus;
    public final boolean showTabRow;
    public final FocusRequester tabsFocus;
    public final boolean headerCollapsible;
    public final FocusRequester headerFocus;
    public final l16 routeSlots;
    public final CoroutineScope scope;
    public final LazyListState listState;

    public HomeFocusEffect(BrowseShelf browse, FocusRequester browseFocus, boolean showTabRow, FocusRequester tabsFocus,
            boolean headerCollapsible, FocusRequester headerFocus, l16 routeSlots, CoroutineScope scope, LazyListState listState) {
        this.browse = browse;
        this.browseFocus = browseFocus;
        this.showTabRow = showTabRow;
        this.tabsFocus = tabsFocus;
        this.headerCollapsible = headerCollapsible;
        this.headerFocus = headerFocus;
        this.routeSlots = routeSlots;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("HomeFocusEffect has no body");
    }
}
