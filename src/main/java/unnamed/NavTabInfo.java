package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A main nav tab's content (NavigationBarKt.NavBar): its label, shown selected while the tab is the current route
 * or holds the bar's focus, with the glow while it holds the bar's focus and focus is shown; the Boolean it is
 * composed with is NavTabItem's pressed flag (SelectedTabAction kind 4), which draws the label smaller.
 */
public final class NavTabInfo implements Function3 {
    public final String label;
    public final String route;
    public final String startRoute;
    public final RouteItem routeItem;
    public final SwitchState switchState;
    public final MutableState focusedRoute;

    public NavTabInfo(String label, String route, String startRoute, RouteItem routeItem, SwitchState switchState,
            MutableState focusedRoute) {
        this.label = label;
        this.route = route;
        this.startRoute = startRoute;
        this.routeItem = routeItem;
        this.switchState = switchState;
        this.focusedRoute = focusedRoute;
    }

    @Override
    public final Object invoke(Object pressedArg, Object composerArg, Object changedArg) {
        boolean pressed = ((Boolean) pressedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(pressed) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            boolean holdsBarFocus = Intrinsics.areEqual(this.focusedRoute.getValue(), this.routeItem);
            boolean selected = holdsBarFocus || this.route.equals(this.startRoute);
            NavigationBarKt.NavLabel(this.label, selected, holdsBarFocus, this.switchState.focusVisible, pressed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
