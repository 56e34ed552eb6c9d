package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked action of the tab editor's action list for the selected tab, by its key in the options:
 * "edit" and "rename" open the tab dialogs for the tab, "left" and "right" move it among the tabs of
 * its kind, "unpin" unpins it, "delete" asks for the delete confirmation. An error the view model
 * reports stays in the list's dialog.
 */
public final class TabActionLambda implements ValueConsumer {
    public final List options;
    public final ValueConsumer onOpen;
    public final ChannelTab tab;
    public final SyncController viewModel;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState deleteState;

    public TabActionLambda(List options, ValueConsumer onOpen, ChannelTab tab, SyncController viewModel, MutableState errorState, MutableState selectedState,
            MutableState deleteState) {
        this.options = options;
        this.onOpen = onOpen;
        this.tab = tab;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object accept(Object value) {
        String key = null;
        for (Object option : this.options) {
            if (((Twin) option).second.equals(value)) {
                key = (String) ((Twin) option).first;
                break;
            }
        }
        if (key == null) {
            return Unit.INSTANCE;
        }
        Function1 onDone = (Function1) error -> {
            if (error == null) {
                this.selectedState.setValue(null);
            }
            this.errorState.setValue(error);
            return Unit.INSTANCE;
        };
        switch (key) {
            case "edit":
            case "rename":
                this.selectedState.setValue(null);
                this.onOpen.accept(this.tab);
                break;
            case "left":
                this.viewModel.moveTab(this.tab, -1, onDone);
                break;
            case "right":
                this.viewModel.moveTab(this.tab, 1, onDone);
                break;
            case "unpin":
                this.viewModel.unpinTab(this.tab, onDone);
                break;
            default:
                this.errorState.setValue(null);
                this.deleteState.setValue(this.tab);
                break;
        }
        return Unit.INSTANCE;
    }
}
