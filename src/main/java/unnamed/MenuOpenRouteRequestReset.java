package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's effect keyed on whether the menu is open (kind 4): a menu that opens starts with no
 * route requested, so a request left from before it opened is dropped.
 */
public final class MenuOpenRouteRequestReset implements Function2 {
    public final MutableState menuOpen;
    public final MutableState navigationRequest;
    public final Continuation continuation;
    public final int kind;

    public MenuOpenRouteRequestReset(MutableState menuOpen, MutableState navigationRequest, Continuation continuation, int kind) {
        this.menuOpen = menuOpen;
        this.navigationRequest = navigationRequest;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) menuOpen.getValue()) {
            navigationRequest.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
