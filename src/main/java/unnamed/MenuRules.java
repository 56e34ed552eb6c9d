package unnamed;

/** Whether the root screen shows its menu over a route. */
public final class MenuRules {
    /** The menu shows where the route's screen asked for it (the root's slot for the route says so). */
    public static boolean shouldShowMenu(String route, boolean menuVisible) {
        return menuVisible;
    }
}
