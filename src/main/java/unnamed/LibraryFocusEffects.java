package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's two focus effects, told apart by their constructors:
 * <ul>
 * <li>the first-composition effect: coming back from an item opened here (openedItemId, saved across
 * the navigation), that item is the one the grid focuses again (BrowseScreenKt.restoreGridFocus);
 * otherwise the screen opens with the focus on its filter bar;</li>
 * <li>the effect keyed on the first item and the empty flag, run when the list changes (a new sort or
 * filter, not a further page): unless a sheet is open, a "Try again" that brought the list back
 * focuses its first item (or the empty state), and a change made from the filter bar keeps the focus
 * there.</li>
 * </ul>
 */
public final class LibraryFocusEffects implements Function2 {
    public final boolean afterListChange;
    public final FocusRequester filterFocus;
    public final MutableState openedItemId;
    public final MutableState focusedItemId;
    public final CoroutineScope scope;
    public final boolean emptyState;
    public final List items;
    public final MutableState pendingFocusId;
    public final MutableIntState focusTargetIndex;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;
    public final FocusRequester emptyStateFocus;
    /** The screen's remembered sv (passed by the list-change effect, not read here). */
    public final Object sv;
    public final MutableState filterFocused;
    public final MutableState openSheet;
    public final MutableState retryRequested;
    public final Continuation completion;

    public LibraryFocusEffects(FocusRequester filterFocus, MutableState openedItemId, MutableState focusedItemId, CoroutineScope scope, boolean emptyState,
            List items, MutableState pendingFocusId, MutableIntState focusTargetIndex, LazyGridState gridState, FocusRequester gridFocus,
            FocusRequester emptyStateFocus, Continuation completion) {
        this.afterListChange = false;
        this.filterFocus = filterFocus;
        this.openedItemId = openedItemId;
        this.focusedItemId = focusedItemId;
        this.scope = scope;
        this.emptyState = emptyState;
        this.items = items;
        this.pendingFocusId = pendingFocusId;
        this.focusTargetIndex = focusTargetIndex;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
        this.emptyStateFocus = emptyStateFocus;
        this.sv = null;
        this.filterFocused = null;
        this.openSheet = null;
        this.retryRequested = null;
        this.completion = completion;
    }

    public LibraryFocusEffects(List items, Object sv, boolean emptyState, FocusRequester emptyStateFocus, FocusRequester filterFocus, MutableState filterFocused,
            MutableState openSheet, MutableState retryRequested, MutableIntState focusTargetIndex, LazyGridState gridState,
            FocusRequester gridFocus, Continuation completion) {
        this.afterListChange = true;
        this.items = items;
        this.sv = sv;
        this.emptyState = emptyState;
        this.emptyStateFocus = emptyStateFocus;
        this.filterFocus = filterFocus;
        this.filterFocused = filterFocused;
        this.openSheet = openSheet;
        this.retryRequested = retryRequested;
        this.focusTargetIndex = focusTargetIndex;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
        this.openedItemId = null;
        this.focusedItemId = null;
        this.scope = null;
        this.pendingFocusId = null;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        if (!this.afterListChange) {
            Object openedId = this.openedItemId.getValue();
            if (openedId != null) {
                this.pendingFocusId.setValue(openedId);
                this.openedItemId.setValue(null);
                BrowseScreenKt.restoreGridFocus(this.scope, this.emptyState, this.items, this.focusedItemId, this.pendingFocusId,
                        this.focusTargetIndex, this.gridState, this.gridFocus, this.emptyStateFocus, this.filterFocus);
            } else {
                FocusRequesters.requestFocus(this.filterFocus);
            }
            return Unit.INSTANCE;
        }
        if (this.openSheet.getValue() != null) {
            return Unit.INSTANCE;
        }
        if (((Boolean) this.retryRequested.getValue()).booleanValue()) {
            this.retryRequested.setValue(Boolean.FALSE);
            if (!this.items.isEmpty()) {
                this.focusTargetIndex.setIntValue(0);
                zt.E((CoroutineScope) effectScope, null, null, new BrowseGridFocusMove(0, this.gridState, this.gridFocus, null, 1), 3);
            } else if (this.emptyState) {
                FocusRequesters.requestFocus(this.emptyStateFocus);
            }
        } else if (((Boolean) this.filterFocused.getValue()).booleanValue()) {
            FocusRequesters.requestFocus(this.filterFocus);
        }
        return Unit.INSTANCE;
    }
}
