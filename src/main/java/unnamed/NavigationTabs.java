/*
 * Fixed list of six tab route names, from home to settings, in declared order.
 */
package unnamed;

import java.util.List;

public abstract class NavigationTabs {
    public static final List tabs = Lists.listOfArgs(new String[]{"home", "library", "discover", "live", "search", "settings"});
}
