package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's sheet pick callbacks, as it builds them; kind is SortModeHandler's mode,
 * which holds the bodies and takes the same four values (0 applies the sort picked, 1 selects the library
 * picked).
 */
public final class LibrarySheetPickHandler implements ValueConsumer {
    public final BrowseViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState openSheet;
    public final FocusRequester focus;
    public final int kind;

    public LibrarySheetPickHandler(BrowseViewModel viewModel, CoroutineScope scope, MutableState openSheet, FocusRequester focus, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.openSheet = openSheet;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object picked) {
        return new SortModeHandler(viewModel, scope, openSheet, focus, kind).accept(picked);
    }
}
