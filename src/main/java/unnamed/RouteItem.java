package unnamed;

/**
 * A navigation bar entry for one route name. Equal by route, so it can key the per-tab focus map.
 */
public final class RouteItem implements NavRoute {
    public final String route;

    public RouteItem(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RouteItem && this.route.equals(((RouteItem) other).route));
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }
}
