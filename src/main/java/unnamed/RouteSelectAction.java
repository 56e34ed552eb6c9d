package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A nav tab's focus callback (NavigationBarKt.NavBar): while the tab has focus the bar's focused route is the tab's
 * and the bar's callback gets the route; when it loses focus and was the focused one, no route is focused.
 */
public final class RouteSelectAction implements ValueConsumer {
    public final RouteItem routeItem;
    public final Function1 onFocused;
    public final String route;
    public final MutableState focusedRoute;

    public RouteSelectAction(RouteItem routeItem, Function1 onFocused, String route, MutableState focusedRoute) {
        this.routeItem = routeItem;
        this.onFocused = onFocused;
        this.route = route;
        this.focusedRoute = focusedRoute;
    }

    @Override
    public final Object accept(Object arg) {
        if (((FocusState) arg).isFocused()) {
            this.focusedRoute.setValue(this.routeItem);
            this.onFocused.invoke(this.route);
        } else if (Intrinsics.areEqual(this.focusedRoute.getValue(), this.routeItem)) {
            this.focusedRoute.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
