package unnamed;

/** The route a row list is shown for; each row's content gets it. */
public interface RouteInfo {
}
