package unnamed;

/** The navigation bar's profile entry as a route (RouteSentinel): instance is the one entry. */
public interface PrimaryRoute extends NavRoute {
    PrimaryRoute instance = RouteSentinel.INSTANCE;
}
