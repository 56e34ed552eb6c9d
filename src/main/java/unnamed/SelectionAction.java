package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5 is a nav tab's focus listener (NavigationBarKt.NavTabItem): it records whether the tab has focus and hands
 * the focus state on to the tab's focus callback. No file shows the other kinds.
 */
public final class SelectionAction implements Function1 {
    public final int kind;
    public final ValueConsumer onFocus;
    public final MutableState focused;

    public SelectionAction(int kind, ValueConsumer onFocus, MutableState focused) {
        this.kind = kind;
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 5) {
            FocusState state = (FocusState) arg;
            this.focused.setValue(Boolean.valueOf(state.isFocused()));
            this.onFocus.accept(state);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectionAction kind " + this.kind + " has no body");
    }
}
