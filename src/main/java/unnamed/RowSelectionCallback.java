package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's row selection callback (HomeContent's onRowSelected): the item picked in a
 * row of a section becomes the item-info selection, as the open handler sets it, and the hero.
 */
public final class RowSelectionCallback implements Function3 {
    public final HomeViewModel viewModel;
    public final NavigationController rowsSource;
    public final MutableState selection;
    public final int kind;

    public RowSelectionCallback(HomeViewModel viewModel, NavigationController rowsSource, MutableState selection, int kind) {
        this.viewModel = viewModel;
        this.rowsSource = rowsSource;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowId, Object media, Object section) {
        selection.setValue(MediaHelpers.buildItemInfo((MediaMeta) media, (HomeSection) section));
        // The focused title waits as the hero (pendingHero) and shows once the rows stop moving (restartHeroJob).
        HomeState state = (HomeState) ((MutableStateFlow) viewModel.stateContainer.state).getValue();
        for (SeenItem row : state.rows) {
            if (!row.getKey().equals(rowId)) {
                continue;
            }
            for (MediaItem item : row.getItems()) {
                if (item.id.equals(((MediaMeta) media).id)) {
                    viewModel.setPendingHero(new HeroSelection(item, section == HomeSection.DISCOVERY ? BrowseMode.Discovery : BrowseMode.Library));
                    viewModel.restartHeroJob();
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
