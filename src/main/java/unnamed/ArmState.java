package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A transport button's focus listener (PlayerTransportControls): the button is focused and highlighted while it has focus. */
public final class ArmState implements Function1 {
    public final MutableState highlighted;
    public final MutableState focused;

    public ArmState(MutableState highlighted, MutableState focused, int arity) {
        this.highlighted = highlighted;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        this.focused.setValue(isFocused);
        this.highlighted.setValue(isFocused);
        return Unit.INSTANCE;
    }
}
