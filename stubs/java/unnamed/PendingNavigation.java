// Stands in for androidx.navigation.NavOptionsBuilder (androidx.navigation is not served), under the name the
// decompiled caller uses: the options a navigate call's builder sets before the controller pushes the route.
package unnamed;

/**
 * The options of one navigate call. setTarget is popUpTo(route), handled its inclusive flag, failed its
 * saveState flag and attached launchSingleTop, in the order the builder sets them.
 */
public final class PendingNavigation {
    /** The route to pop the back stack up to before navigating, or null to pop nothing. */
    public String target;
    /** Whether the entry of target is popped too (popUpTo's inclusive). */
    public boolean handled;
    /** Whether the popped entries' state is kept (popUpTo's saveState); the stand-in keeps no state. */
    public boolean failed;
    /** Whether a route already on top is not pushed again (launchSingleTop). */
    public boolean attached;

    public final void setTarget(String route) {
        this.target = route;
        this.handled = false;
    }
}
