/*
 * Runs as a route-change effect's coroutine body: invoke stores the route captured when the effect
 * was built into the shared previous-route state and returns Unit right away, so the block never
 * suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The root screen's effect on every route change: remembers the route shown as the one to go back from. */
public final class PreviousRouteEffect implements Function2 {
    public final String currentRoute;
    public final MutableState previousRoute;
    public final MutableState focusRestore;
    public final MutableIntState scrollState;
    public final Continuation continuation;

    public PreviousRouteEffect(String currentRoute, MutableState previousRoute, MutableState focusRestore, MutableIntState scrollState, Continuation continuation) {
        this.currentRoute = currentRoute;
        this.previousRoute = previousRoute;
        this.focusRestore = focusRestore;
        this.scrollState = scrollState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The route captured at construction becomes the previous route, so later readers see the
        // route of the composition that launched this effect.
        previousRoute.setValue(currentRoute);
        return Unit.INSTANCE;
    }
}
