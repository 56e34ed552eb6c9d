package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's two route effects over the navigation controller and the sign-in state: the one keyed
 * on the route and on whether the profile is the primary one, and the one keyed on the route and on
 * whether the top bar shows. The root screen shows nothing more of their work, so they only read their keys.
 */
public final class RootRouteEffect implements Function2 {
    public final String currentRoute;
    public final boolean flag;
    public final NavigationController navController;
    public final MutableState sessionState;
    public final Continuation continuation;

    public RootRouteEffect(boolean primary, String currentRoute, NavigationController navController, MutableState sessionState, Continuation continuation) {
        this(currentRoute, primary, navController, sessionState, continuation);
    }

    public RootRouteEffect(String currentRoute, boolean showTopBar, NavigationController navController, MutableState sessionState, Continuation continuation) {
        this.currentRoute = currentRoute;
        this.flag = showTopBar;
        this.navController = navController;
        this.sessionState = sessionState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
