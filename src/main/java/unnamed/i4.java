package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's effect for a route the menu requested (the entry that took focus): opens it unless it is
 * shown already, then clears the request. The menu stays open: the focus stays on the entry.
 */
public final class i4 implements Function2 {
    public final String currentRoute;
    public final Function1 navigate;
    public final MutableState navigationRequest;
    public final MutableState menuOpen;
    public final Continuation continuation;
    public final int kind;

    public i4(String currentRoute, Function1 navigate, MutableState navigationRequest, MutableState menuOpen, Continuation continuation, int kind) {
        this.currentRoute = currentRoute;
        this.navigate = navigate;
        this.navigationRequest = navigationRequest;
        this.menuOpen = menuOpen;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String requested = (String) navigationRequest.getValue();
        if (requested != null) {
            if (!requested.equals(currentRoute)) {
                navigate.invoke(requested);
            }
            navigationRequest.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
