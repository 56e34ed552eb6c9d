package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library grid's item-focused callback (index, item): the grid position and the item's id are
 * remembered as the place to give the focus back to, a pending focus target is used up, and the
 * focus is no longer on the filter bar.
 */
public final class cw implements Function2 {
    public final BrowseViewModel viewModel;
    /** The screen's remembered sv (not read here). */
    public final Object sv;
    public final MutableIntState lastFocusedIndex;
    public final MutableState focusedItemId;
    public final MutableState pendingFocusId;
    public final MutableState filterFocused;

    public cw(BrowseViewModel viewModel, Object sv, MutableIntState lastFocusedIndex, MutableState focusedItemId,
            MutableState pendingFocusId, MutableState filterFocused) {
        this.viewModel = viewModel;
        this.sv = sv;
        this.lastFocusedIndex = lastFocusedIndex;
        this.focusedItemId = focusedItemId;
        this.pendingFocusId = pendingFocusId;
        this.filterFocused = filterFocused;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        this.lastFocusedIndex.setIntValue((Integer) index);
        this.focusedItemId.setValue(((MediaMeta) item).id);
        this.pendingFocusId.setValue(null);
        this.filterFocused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
