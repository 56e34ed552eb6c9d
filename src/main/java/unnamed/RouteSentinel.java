package unnamed;

/**
 * The profile entry at the end of the navigation bar; it has no route name.
 */
public final class RouteSentinel implements PrimaryRoute {
    public static final RouteSentinel INSTANCE = new RouteSentinel();

    private RouteSentinel() {
    }
}
