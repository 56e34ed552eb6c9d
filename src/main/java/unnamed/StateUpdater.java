package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements FlowCollector, Function1 {
    public final int mode;
    public final MediaBrowseViewModel state;

    public StateUpdater(MediaBrowseViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = viewModel;
        this.target = null;
    }

    /** The state a ThemeStyles list card's listener (modes 12 to 14) writes; null for the view-model modes. */
    public final MutableState target;

    /** A ThemeStyles list card listener of the given mode over its state. */
    public StateUpdater(int mode, MutableState target) {
        this.mode = mode;
        this.state = null;
        this.target = target;
    }

    /**
     * The list card's listeners: mode 12 keeps whether the card has focus (a FocusState), 13 clears the image
     * failure when the poster has loaded, 14 sets it when the poster failed.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 12:
                this.target.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                break;
            case 13:
                this.target.setValue(Boolean.FALSE);
                break;
            default:
                this.target.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 appends each id not already cached, in order, so duplicates in item are added once.
     * Any other mode expects a UnitValue and counts one emission. It asks for a reload only when
     * items are pending and cards have loaded.
     */
    @Override
    public final Object emit(Object item, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MediaBrowseViewModel viewModel = this.state;
        switch (i) {
            case 0:
                for (String id : (List<String>) item) {
                    if (!viewModel.posterCache.contains(id)) {
                        viewModel.posterCache.add(id);
                    }
                }
                return unit;
            default:
                Unit unused = (Unit) item;
                viewModel.itemCount += 1;
                if (viewModel.pendingCount > 0 && ((BrowseLobbyState) viewModel.uiState.getValue()).cardsLoaded) {
                    MediaBrowseViewModel.requestReload(viewModel, 3);
                }
                return unit;
        }
    }
}
