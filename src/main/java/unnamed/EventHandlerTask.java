/*
 * Handles one tab's focus changes for the navigation bar. Gaining focus records the tab in the
 * shared focusedRoute state and reports its route through onFocused. Losing focus clears the
 * shared state, but only if it still points at this tab.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 10 is the settings tab's focus callback (NavigationBarKt.NavBar), as RouteSelectAction is the other tabs'.
 * No file shows the other kinds.
 */
public final class EventHandlerTask implements ValueConsumer {
    public final RouteItem routeItem;
    public final Function1 onFocused;
    public final MutableState focusedRoute;
    public final int kind;

    public EventHandlerTask(RouteItem routeItem, Function1 onFocused, MutableState focusedRoute, int kind) {
        this.routeItem = routeItem;
        this.onFocused = onFocused;
        this.focusedRoute = focusedRoute;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object arg) {
        if (this.kind == 10) {
            // For kind 10 the argument must be a FocusState; any other argument type fails with
            // ClassCastException.
            if (((FocusState) arg).isFocused()) {
                this.focusedRoute.setValue(this.routeItem);
                this.onFocused.invoke(this.routeItem.route);
            } else if (Intrinsics.areEqual(this.focusedRoute.getValue(), this.routeItem)) {
                this.focusedRoute.setValue(null);
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 10 throws, so it may only be built with kind 10.
        throw new UnsupportedOperationException("EventHandlerTask kind " + this.kind + " has no body");
    }
}
