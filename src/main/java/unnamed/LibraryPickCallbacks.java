package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library screen's pick callbacks, by kind: 0 the filter bar's genre picked by name (the focus
 * stays on the filter bar), 1 the letter bar's letter picked (the focus stays on the letter bar, not
 * the filter bar).
 */
public final class LibraryPickCallbacks implements Function1 {
    public final BrowseViewModel viewModel;
    public final MutableState filterFocused;
    public final int kind;

    public LibraryPickCallbacks(BrowseViewModel viewModel, MutableState filterFocused, int kind) {
        this.viewModel = viewModel;
        this.filterFocused = filterFocused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (this.kind == 0) {
            this.viewModel.selectGenre((String) picked);
            this.filterFocused.setValue(Boolean.TRUE);
        } else {
            this.viewModel.selectLetter((String) picked);
            this.filterFocused.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
