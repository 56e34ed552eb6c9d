package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on an entry of the browse screen's category row: the view model opens the entry. */
public final class ProgrammeAction implements Function0 {
    public final BrowseViewModel2 viewModel;
    public final LiveSearchResult entry;
    public final int kind;

    public ProgrammeAction(BrowseViewModel2 viewModel, LiveSearchResult entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onItemClick(this.entry);
        return Unit.INSTANCE;
    }
}
