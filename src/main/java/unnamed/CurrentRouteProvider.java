package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the root screen's current route, read by its view handler. */
public final class CurrentRouteProvider implements Function0 {
    public final String route;
    public final int kind;

    public CurrentRouteProvider(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return route;
    }
}
