package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A discover row's focus callback (ListItemContent kind 1): given the index of the item that took the focus, it makes
 * the row the selected one, keeps the item's id as the selected label (where the focus goes back to) and hands the
 * row's id and the index to onSelect (DiscoveryViewModel.onRowItemFocused). Kind 0 is its only kind.
 */
public final class RowClickAction implements Function1 {
    public final Function2 onSelect;
    public final DiscoverRowUiState row;
    public final MutableState selectedIdState;
    public final MutableState labelState;
    public final int kind;

    public RowClickAction(Function2 onSelect, DiscoverRowUiState row, State selectedIdState, State labelState, int kind) {
        this.onSelect = onSelect;
        this.row = row;
        // ListItemContent holds the two as State; they are the screen's MutableStates.
        this.selectedIdState = (MutableState) selectedIdState;
        this.labelState = (MutableState) labelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int position = (Integer) index;
        selectedIdState.setValue(row.id);
        labelState.setValue(((MediaMeta) row.items.get(position)).id);
        onSelect.invoke(row.id, position);
        return Unit.INSTANCE;
    }
}
