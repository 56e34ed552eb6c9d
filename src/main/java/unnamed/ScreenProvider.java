package unnamed;

/**
 * The navigation controller as the auth gate sees it: the back stack's entry of a route, and a step back.
 * NavigationController is the one implementation.
 */
public interface ScreenProvider {
    /** The newest back-stack entry of route (getBackStackEntry). */
    RowItem entryFor(String route);

    boolean popBackStack();
}
