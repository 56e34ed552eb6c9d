package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tab editor's delete confirmation: "Delete" has the view model delete the tab and closes the
 * dialogs, or shows the error it reports in the dialog; "Cancel" closes the confirmation.
 */
public final class DeleteTabLambda implements ValueConsumer {
    public final SyncController viewModel;
    public final ChannelTab tab;
    public final MutableState deleteState;
    public final MutableState selectedState;
    public final MutableState errorState;

    public DeleteTabLambda(SyncController viewModel, ChannelTab tab, MutableState deleteState, MutableState selectedState, MutableState errorState) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.deleteState = deleteState;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object accept(Object value) {
        if (!((MenuOption) value).label.equals("Delete")) {
            this.deleteState.setValue(null);
            this.errorState.setValue(null);
            return Unit.INSTANCE;
        }
        this.viewModel.deleteTab(this.tab, (Function1) error -> {
            if (error == null) {
                this.deleteState.setValue(null);
                this.selectedState.setValue(null);
            }
            this.errorState.setValue(error);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
