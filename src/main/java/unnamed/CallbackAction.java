package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12 is the nav bar's tab-row focus listener (NavigationBarKt.NavBar): it tells the bar's callback whether
 * focus is inside the tabs. No file shows the other kinds.
 */
public final class CallbackAction implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 12) {
            this.callback.invoke(Boolean.valueOf(((FocusState) arg).getHasFocus()));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CallbackAction kind " + this.kind + " has no body");
    }
}
