package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StateUpdater implements FlowCollector {
    public final int mode;
    public final MediaBrowseViewModel state;

    public StateUpdater(MediaBrowseViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = viewModel;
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
