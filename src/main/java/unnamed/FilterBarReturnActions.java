package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's moves back up to its filter bar, by kind: 0 up from the grid's first row,
 * 1 left out of the letter bar. The grid's remembered focus index is cleared first, so the header
 * counts as not scrolled away and its filter bar takes the focus.
 */
public final class FilterBarReturnActions implements Function0 {
    public final CoroutineScope scope;
    public final FocusRequester filterFocus;
    public final MutableIntState lastFocusedIndex;
    public final int kind;

    public FilterBarReturnActions(CoroutineScope scope, FocusRequester filterFocus, MutableIntState lastFocusedIndex, int kind) {
        this.scope = scope;
        this.filterFocus = filterFocus;
        this.lastFocusedIndex = lastFocusedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lastFocusedIndex.setIntValue(-1);
        FocusRequesters.requestFocus(this.filterFocus);
        return Unit.INSTANCE;
    }
}
