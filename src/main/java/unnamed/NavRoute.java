package unnamed;

/**
 * A place on the top navigation bar: a named route (RouteItem) or the profile entry (RouteSentinel).
 */
public interface NavRoute {
}
