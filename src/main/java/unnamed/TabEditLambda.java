package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The live screen's tab editing, by kind: 1 the tab bar's edit action opens the tab editor; 0 the tab
 * dialogs' result closes the dialogs, moves the focus target to the one the result names and has the
 * view model load its tabs again (a saved tab) or rebuild them (cancelled).
 */
public final class TabEditLambda implements ValueConsumer {
    public final SyncController viewModel;
    public final MutableState dialog;
    public final MutableState target;
    public final int kind;

    public TabEditLambda(SyncController viewModel, MutableState dialog, MutableState target, int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        if (this.kind == 1) {
            this.target.setValue(Boolean.TRUE);
        } else {
            this.dialog.setValue(null);
            this.target.setValue((String) value);
            // A saved tab (the result names it) is loaded with the tabs again; a cancel only rebuilds them.
            if (value != null) {
                LiveTabReload.reloadTabs(this.viewModel);
            } else {
                this.viewModel.updateTabs();
            }
        }
        return Unit.INSTANCE;
    }
}
