/*
 * Closes the library item actions sheet and hands focus back. Invoking it clears the selected
 * item, then passes the captured scope, grid state, focus states and focus requesters to
 * BrowseScreenKt.restoreGridFocus. Every field is fixed when the lambda is built and shared with
 * the screen that built it.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's item actions sheet dismissal: the sheet closes (no item selected) and the
 * grid takes the focus back (BrowseScreenKt.restoreGridFocus).
 */
public final class LibraryItemSheetDismiss implements Function0 {
    /**
     * The state that holds the sheet's item. invoke writes null into it before it does any focus
     * work.
     */
    public final MutableState selectedItem;
    public final CoroutineScope scope;
    /**
     * This is a primitive copied at construction, so it reflects the empty state when the lambda
     * was built, not when it runs.
     */
    public final boolean emptyState;
    public final List items;
    public final MutableState pendingFocusId;
    public final MutableState focusedItemId;
    public final MutableIntState focusTargetIndex;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;
    public final FocusRequester emptyStateFocus;
    public final FocusRequester filterFocus;

    /**
     * The values are stored unchanged. restoreGridFocus takes focusedItemId before pendingFocusId,
     * which is the reverse of this constructor, so keep the call's order when editing.
     */
    public LibraryItemSheetDismiss(MutableState selectedItem, CoroutineScope scope, boolean emptyState, List items, MutableState pendingFocusId,
            MutableState focusedItemId, MutableIntState focusTargetIndex, LazyGridState gridState, FocusRequester gridFocus,
            FocusRequester emptyStateFocus, FocusRequester filterFocus) {
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.emptyState = emptyState;
        this.items = items;
        this.pendingFocusId = pendingFocusId;
        this.focusedItemId = focusedItemId;
        this.focusTargetIndex = focusTargetIndex;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
        this.emptyStateFocus = emptyStateFocus;
        this.filterFocus = filterFocus;
    }

    @Override
    public final Object invoke() {
        // The selection is cleared first, so the focus call runs with no item selected.
        this.selectedItem.setValue(null);
        BrowseScreenKt.restoreGridFocus(this.scope, this.emptyState, this.items, this.focusedItemId, this.pendingFocusId,
                this.focusTargetIndex, this.gridState, this.gridFocus, this.emptyStateFocus, this.filterFocus);
        // Unit is returned because Kotlin callers type this as a () -> Unit action.
        return Unit.INSTANCE;
    }
}
