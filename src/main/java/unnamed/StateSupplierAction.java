package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 10 is the profile tab's focus callback (NavigationBarKt.NavBar): while it has focus the bar's focused route
 * is the profile sentinel and the bar's profile callback runs. No file shows the other kinds.
 */
public final class StateSupplierAction implements ValueConsumer {
    public final Function0 onFocused;
    public final MutableState focusedRoute;
    public final int kind;

    public StateSupplierAction(Function0 onFocused, MutableState focusedRoute, int kind) {
        this.onFocused = onFocused;
        this.focusedRoute = focusedRoute;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object arg) {
        if (this.kind == 10) {
            if (((FocusState) arg).isFocused()) {
                this.focusedRoute.setValue(RouteSentinel.INSTANCE);
                this.onFocused.invoke();
            } else if (Intrinsics.areEqual(this.focusedRoute.getValue(), RouteSentinel.INSTANCE)) {
                this.focusedRoute.setValue(null);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateSupplierAction kind " + this.kind + " has no body");
    }
}
