package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5 is a nav tab's focus listener (NavigationBarKt.NavTabItem): a tab that loses focus is no longer pressed
 * (SelectedTabAction kind 4 keeps that flag), and the focus state goes on to the tab's focus callback. No file shows
 * the other kinds.
 */
public final class SelectionAction implements Function1 {
    public final int kind;
    public final ValueConsumer onFocus;
    public final MutableState pressed;

    public SelectionAction(int kind, ValueConsumer onFocus, MutableState pressed) {
        this.kind = kind;
        this.onFocus = onFocus;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 5) {
            FocusState state = (FocusState) arg;
            if (!state.isFocused()) {
                this.pressed.setValue(Boolean.FALSE);
            }
            this.onFocus.accept(state);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectionAction kind " + this.kind + " has no body");
    }
}
