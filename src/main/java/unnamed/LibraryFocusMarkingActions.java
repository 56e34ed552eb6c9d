package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browse screen's actions that also mark a remembered focus flag, by kind: 0 toggles the
 * unwatched-only filter and keeps the focus on the filter bar, 1 goes up one folder and has the
 * focus restored to the folder left.
 */
public final class LibraryFocusMarkingActions implements Function0 {
    public final BrowseViewModel viewModel;
    public final MutableState focusFlag;
    public final int kind;

    public LibraryFocusMarkingActions(BrowseViewModel viewModel, MutableState focusFlag, int kind) {
        this.viewModel = viewModel;
        this.focusFlag = focusFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.toggleUnwatchedOnly();
        } else {
            this.viewModel.navigateUpFolder();
        }
        this.focusFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
