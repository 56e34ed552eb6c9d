package unnamed;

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
    public final Object invoke(Object item, SerializerHolder9 continuation) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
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
                UnitValue unused = (UnitValue) item;
                viewModel.itemCount += 1;
                if (viewModel.pendingCount > 0 && ((BrowseLobbyState) viewModel.uiState.getValue()).cardsLoaded) {
                    MediaBrowseViewModel.requestReload(viewModel, 3);
                }
                return unit;
        }
    }
}
