package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A focus-change callback picked by kind. Kind 13: a who's-watching tile records whether it has
 * focus and, on gaining it, runs onFocused. Kind 5: the next-up card's dismiss button records whether it has focus.
 */
public final class FocusChangeTrackers implements Function1 {
    public final Function0 onFocused;
    public final MutableState focusedState;
    public final int kind;

    public FocusChangeTrackers(Function0 onFocused, MutableState focusedState, int kind) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 13:
                boolean focused = ((FocusState) state).isFocused();
                this.focusedState.setValue(focused);
                if (focused) {
                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // The next-up card's dismiss button (NextUpComposables.NextUpCard) records whether it has focus; what
                // it would do with the card's back action (onFocused here) no file shows.
                this.focusedState.setValue(((FocusState) state).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusChangeTrackers kind " + this.kind + " is not written");
        }
    }
}
