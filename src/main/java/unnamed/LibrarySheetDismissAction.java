package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's sheet dismissal (kind 3): the open sheet closes and the filter bar button
 * that opened it takes the focus back (the library button for the library sheet, else the sort
 * button). As after a pick (SortModeHandler), the focus moves from a coroutine of the screen's
 * scope: the filter bar takes no focus while a sheet is open.
 */
public final class LibrarySheetDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState openSheet;
    public final BrowseSheet sheet;
    public final FocusRequester libraryFocus;
    public final FocusRequester sortFocus;
    public final int kind;

    public LibrarySheetDismissAction(CoroutineScope scope, MutableState openSheet, BrowseSheet sheet, FocusRequester libraryFocus, FocusRequester sortFocus, int kind) {
        this.scope = scope;
        this.openSheet = openSheet;
        this.sheet = sheet;
        this.libraryFocus = libraryFocus;
        this.sortFocus = sortFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openSheet.setValue(null);
        boolean library = this.sheet == BrowseSheet.Library;
        ComposeHelpers2.newDeferredJobOrDefault(this.scope, null, null, new DismissTask(library ? 10 : 9, null, library ? this.libraryFocus : this.sortFocus), 3);
        return Unit.INSTANCE;
    }
}
