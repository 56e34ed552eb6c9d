package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation bar entry's content (ComposeLambda3's route item: selected while the current route is
 * the entry's, and the entry's route), which NavigationBarKt.TrailingIndicator draws. Nothing
 * constructs that ComposeLambda3 kind, and no file shows the entry's content.
 */
public final class RouteChangeHandler implements Function2 {
    public final boolean selected;
    public final String route;

    public RouteChangeHandler(boolean selected, String route) {
        this.selected = selected;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RouteChangeHandler has no body");
    }
}
