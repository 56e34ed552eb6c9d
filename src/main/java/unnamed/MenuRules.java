package unnamed;

/** Whether the root screen shows its menu, the top bar, over a route. */
public final class MenuRules {
    /**
     * NavDestinations.isTopLevelRoute under the name HomeScreen calls it by: the bar shows over the routes it has
     * an entry for (settings' sub-pages too), unless the root's slot for the route (hidden) asks to hide it.
     */
    public static boolean shouldShowMenu(String route, boolean hidden) {
        return NavDestinations.isTopLevelRoute(route, hidden);
    }
}
