package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's moves to its filter bar, picked by kind: 0 to 2 up from the error, filtered-empty and
 * empty states, 3 down from the header. Each gives the filter bar the focus.
 */
public final class LibraryFilterFocusMove implements Function0 {
    public final CoroutineScope scope;
    public final FocusRequester filterFocus;
    public final int kind;

    public LibraryFilterFocusMove(CoroutineScope scope, FocusRequester filterFocus, int kind) {
        this.scope = scope;
        this.filterFocus = filterFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FocusRequesters.requestFocus(this.filterFocus);
        return Unit.INSTANCE;
    }
}
