package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browse screen's no-argument actions on its view model, by kind: 0 clears the genre filter,
 * 1 switches between the folder view and the library view, 2 switches the items' grid layout.
 */
public final class LibraryViewActions implements Function0 {
    public final BrowseViewModel viewModel;
    public final int kind;

    public LibraryViewActions(BrowseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearGenres();
                break;
            case 1:
                this.viewModel.toggleFolderView();
                break;
            default:
                this.viewModel.toggleGridLayout();
                break;
        }
        return Unit.INSTANCE;
    }
}
