/*
 * Handles key events on the library letter bar. A Left press hands the captured scope, grid state,
 * focus states and requesters to BrowseScreenKt.restoreGridFocus and reports the event as
 * consumed. Every other event is reported as unhandled. The fields are fixed at construction, as
 * in the sheet dismissal, and the call passes them in the same order.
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
 * The library screen's letter bar key handler: Left leaves the letter bar (at the screen's right
 * edge) for the grid, BrowseScreenKt.restoreGridFocus picking the item; other keys are left to the bar.
 */
public final class LibraryLetterBarKeyHandler implements Function1 {
    public final CoroutineScope scope;
    /**
     * This is copied when the handler is built, so a later change to the empty state needs a new
     * handler.
     */
    public final boolean emptyState;
    public final List items;
    public final MutableState pendingFocusId;
    public final MutableState focusedItemId;
    public final MutableIntState focusTargetIndex;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;
    public final FocusRequester emptyStateFocus;
    public final FocusRequester filterFocus;

    public LibraryLetterBarKeyHandler(CoroutineScope scope, boolean emptyState, List items, MutableState pendingFocusId, MutableState focusedItemId,
            MutableIntState focusTargetIndex, LazyGridState gridState, FocusRequester gridFocus, FocusRequester emptyStateFocus,
            FocusRequester filterFocus) {
        this.scope = scope;
        this.emptyState = emptyState;
        this.items = items;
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
        // Unwraps the Compose key event into the platform KeyEvent so the action and key code can
        // be read.
        KeyEvent event = NativeKeyEvents.of(keyEvent);
        // Both tests must pass. For example, the ACTION_UP of DPAD_LEFT returns FALSE, so one
        // press moves focus once and not on both down and up. Any other key also falls through to
        // the bar.
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) {
            return Boolean.FALSE;
        }
        // focusedItemId goes before pendingFocusId here, the reverse of the field order.
        BrowseScreenKt.restoreGridFocus(this.scope, this.emptyState, this.items, this.focusedItemId, this.pendingFocusId,
                this.focusTargetIndex, this.gridState, this.gridFocus, this.emptyStateFocus, this.filterFocus);
        // TRUE marks the event as consumed, so Compose does not also run its default focus move
        // for the same Left press.
        return Boolean.TRUE;
    }
}
