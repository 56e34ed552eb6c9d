package unnamed;

import kotlin.Unit;

/** The root screen's navigate callback: opens the route it is given unless it is the route shown now. */
public final class HomeShellNavigateCallback implements ValueConsumer {
    public final Object currentRoute;
    public final Object navController;
    public final Object savedPosition;
    public final int kind;

    public HomeShellNavigateCallback(Object currentRoute, Object navController, Object savedPosition, int kind) {
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.savedPosition = savedPosition;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object route) {
        if (!route.equals(currentRoute)) {
            NavigationController.navigate((NavigationController) navController, (String) route);
        }
        return Unit.INSTANCE;
    }
}
