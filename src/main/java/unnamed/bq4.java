package unnamed;

/**
 * The shrunk name of the navigation controller as the compiled routes use it (a cast type, and f to navigate);
 * the stand-in controller, NavigationController, implements it.
 */
public interface bq4 {
    /** Navigates controller to route with the default options. */
    static void f(NavigationController controller, String route) {
        NavigationController.navigate(controller, route);
    }
}
