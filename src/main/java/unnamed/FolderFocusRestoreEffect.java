package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The folder browser's focus effect, keyed on the folder, its revision, the restore flag and the
 * requested folder: while the restore flag is set (after going up a folder), the grid scrolls to
 * focusIndex (the item focused before, else the folder left, else the first entry) and takes the
 * focus, or the folders button takes it when the folder has no entries; the flag is then cleared.
 */
public final class FolderFocusRestoreEffect implements Function2 {
    public final BrowseFolderPage folder;
    public final Integer folderId;
    public final int focusIndex;
    public final FocusRequester foldersFocus;
    public final MutableState restoreFocus;
    public final MutableState focusedItemId;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;
    public final Continuation completion;

    public FolderFocusRestoreEffect(BrowseFolderPage folder, Integer folderId, int focusIndex, FocusRequester foldersFocus, MutableState restoreFocus,
            MutableState focusedItemId, LazyGridState gridState, FocusRequester gridFocus, Continuation completion) {
        this.folder = folder;
        this.folderId = folderId;
        this.focusIndex = focusIndex;
        this.foldersFocus = foldersFocus;
        this.restoreFocus = restoreFocus;
        this.focusedItemId = focusedItemId;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        if (this.folder == null || !((Boolean) this.restoreFocus.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (this.focusIndex >= 0) {
            Job move = zt.E((CoroutineScope) effectScope, null, null, new BrowseGridFocusMove(this.focusIndex, this.gridState, this.gridFocus, null, 1), 3);
            // The flag is cleared once the grid has the focus: clearing it restarts this effect, which would cancel
            // the move while it waits its frame.
            MutableState restoreFocus = this.restoreFocus;
            move.invokeOnCompletion(cause -> {
                if (cause == null) {
                    restoreFocus.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        FocusRequesters.requestFocus(this.foldersFocus);
        this.restoreFocus.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
