package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;

/**
 * The live screen's choices that go to its view model and a remembered state, by kind: 0 the
 * filter option picked in the filter sheet, 2 the sort option picked in the sort sheet (both then
 * close the sheet); 1 a category tile picked, which opens the tab dialogs for that category.
 */
public final class ViewModelStateLambda implements ValueConsumer {
    public final SyncController viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateLambda(SyncController viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.kind) {
            case 0: {
                String label = ((MenuOption) value).label;
                // The filter sheet offers "All", "Pinned" and "Mine"; the stored keys are their lower-case names.
                this.viewModel.setFilter(label.toLowerCase(Locale.ROOT));
                this.state.setValue(null);
                break;
            }
            case 1:
                this.state.setValue(new TabDialogRequest((LiveCategory) value));
                break;
            default: {
                String label = ((MenuOption) value).label;
                // The sort sheet offers "Custom", "A–Z" and "Most watched" for the keys custom, az and most_watched.
                String key = label.equals("Custom") ? "custom" : label.equals("Most watched") ? "most_watched" : "az";
                this.viewModel.setSort(key);
                this.state.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
