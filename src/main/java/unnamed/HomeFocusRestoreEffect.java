package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The compiled home screen's focus restore: when the screen becomes active again with shelves to
 * show and focus not yet restored, focus goes back to the shelves (the shelf last focused, kept by
 * the shelf focus state, or the first); the active flag is remembered either way.
 */
public final class HomeFocusRestoreEffect implements Function2 {
    public final boolean active;
    public final ShelfFocusState shelfFocus;
    public final List visibleShelves;
    public final String firstShelfKey;
    public final FocusRequester shelvesFocus;
    public final MutableState activeState;
    public final MutableState focusRestored;
    public final Continuation continuation;

    public HomeFocusRestoreEffect(boolean active, ShelfFocusState shelfFocus, List visibleShelves, String firstShelfKey,
            FocusRequester shelvesFocus, MutableState activeState, MutableState focusRestored, Continuation continuation) {
        this.active = active;
        this.shelfFocus = shelfFocus;
        this.visibleShelves = visibleShelves;
        this.firstShelfKey = firstShelfKey;
        this.shelvesFocus = shelvesFocus;
        this.activeState = activeState;
        this.focusRestored = focusRestored;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.active && this.firstShelfKey != null && !Boolean.TRUE.equals(this.focusRestored.getValue())) {
            if (this.shelfFocus.shelfKey == null) {
                this.shelfFocus.shelfKey = this.firstShelfKey;
            }
            FocusRequesters.requestFocus(this.shelvesFocus);
            this.focusRestored.setValue(Boolean.TRUE);
        }
        this.activeState.setValue(this.active);
        return Unit.INSTANCE;
    }
}
