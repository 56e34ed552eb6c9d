/*
 * Handles key events from the library filter bar. The platform KeyEvent is unwrapped and only
 * ACTION_DOWN events are acted on; the returned Boolean tells Compose whether the event was
 * consumed. Down hands the focus to BrowseScreenKt.restoreGridFocus with the grid state captured
 * here. Up picks a header target from two booleans read at construction.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.NativeKeyEvents;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's filter bar key handler. Down leaves the filter bar for the grid
 * (BrowseScreenKt.restoreGridFocus); Up goes to the header's shuffle pill where it is shown, else
 * to its folders button where the library has folders. Other keys are left to the bar.
 */
public final class LibraryFilterBarKeyHandler implements Function1 {
    public final CoroutineScope scope;
    public final List items;
    /**
     * emptyState, showShuffle, items and uiState are values captured when the handler is built, so
     * a change to any of them takes effect only through a new handler.
     */
    public final boolean emptyState;
    public final MutableState filterFocused;
    public final boolean showShuffle;
    public final FocusRequester shuffleFocus;
    public final LibraryUiState uiState;
    public final FocusRequester foldersFocus;
    public final MutableState pendingFocusId;
    public final MutableState focusedItemId;
    public final MutableIntState focusTargetIndex;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;
    public final FocusRequester emptyStateFocus;
    public final FocusRequester filterFocus;

    public LibraryFilterBarKeyHandler(CoroutineScope scope, List items, boolean emptyState, MutableState filterFocused, boolean showShuffle,
            FocusRequester shuffleFocus, LibraryUiState uiState, FocusRequester foldersFocus, MutableState pendingFocusId,
            MutableState focusedItemId, MutableIntState focusTargetIndex, LazyGridState gridState, FocusRequester gridFocus,
            FocusRequester emptyStateFocus, FocusRequester filterFocus) {
        this.scope = scope;
        this.items = items;
        this.emptyState = emptyState;
        this.filterFocused = filterFocused;
        this.showShuffle = showShuffle;
        this.shuffleFocus = shuffleFocus;
        this.uiState = uiState;
        this.foldersFocus = foldersFocus;
        this.pendingFocusId = pendingFocusId;
        this.focusedItemId = focusedItemId;
        this.focusTargetIndex = focusTargetIndex;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
        this.emptyStateFocus = emptyStateFocus;
        this.filterFocus = filterFocus;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = NativeKeyEvents.of(keyEvent);
        // Key-up events return false, so each press acts once, on its down event, and the up event
        // is left to other handlers.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // The filter-bar flag is cleared before the move, so state that reads it no longer
                // treats the focus as being on the bar.
                this.filterFocused.setValue(Boolean.FALSE);
                BrowseScreenKt.restoreGridFocus(this.scope, this.emptyState, this.items, this.focusedItemId, this.pendingFocusId,
                        this.focusTargetIndex, this.gridState, this.gridFocus, this.emptyStateFocus, this.filterFocus);
                // True consumes the press, so the default focus search does not also move down.
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                // The shuffle pill wins over the folders button: with showShuffle and
                // foldersSupported both true, Up lands on shuffleFocus.
                if (this.showShuffle) {
                    FocusRequesters.requestFocus(this.shuffleFocus);
                    return Boolean.TRUE;
                }
                if (this.uiState.foldersSupported) {
                    FocusRequesters.requestFocus(this.foldersFocus);
                    return Boolean.TRUE;
                }
                // With neither target, false leaves Up to the bar and the default focus search.
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
