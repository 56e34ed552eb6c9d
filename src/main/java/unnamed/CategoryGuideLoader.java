package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's results focus effect (keyed on the focus trigger, the loading flag, the top
 * result and the row sizes): once the route asks for focus (a trigger above 0) a move is pending
 * while the search runs; when results are shown the saved row and item keys are cleared and focus
 * goes to the results.
 */
public final class CategoryGuideLoader implements Function2 {
    public final int focusTrigger;
    public final SearchData searchData;
    public final FocusRequester resultsFocus;
    public final MutableState pendingFocus;
    public final MutableState selectedRowKey;
    public final MutableState selectedItemKey;
    public final Continuation continuation;

    public CategoryGuideLoader(int focusTrigger, SearchData searchData, FocusRequester resultsFocus, MutableState pendingFocus,
            MutableState selectedRowKey, MutableState selectedItemKey, Continuation continuation) {
        this.focusTrigger = focusTrigger;
        this.searchData = searchData;
        this.resultsFocus = resultsFocus;
        this.pendingFocus = pendingFocus;
        this.selectedRowKey = selectedRowKey;
        this.selectedItemKey = selectedItemKey;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchData data = this.searchData;
        if (this.focusTrigger <= 0 && !Boolean.TRUE.equals(this.pendingFocus.getValue())) {
            return Unit.INSTANCE;
        }
        if (data.loading) {
            this.pendingFocus.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        boolean hasResults = data.topResult != null || !data.movies.isEmpty() || !data.shows.isEmpty()
                || !data.actors.isEmpty() || !data.discover.isEmpty();
        if (hasResults) {
            this.pendingFocus.setValue(Boolean.FALSE);
            this.selectedRowKey.setValue(null);
            this.selectedItemKey.setValue(null);
            FocusRequesters.requestFocus(this.resultsFocus);
        }
        return Unit.INSTANCE;
    }
}
