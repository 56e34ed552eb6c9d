// Stands in for androidx.navigation.NavHostController (androidx.navigation is not served), under the name the
// decompiled callers use: the app's navigation controller, a back stack of entries (RowItem) over routes.
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the back stack of the screens shown, newest last. Navigating pushes an entry for the route, popping
 * removes entries from the top. There is no graph: an entry's destination is the route it was opened with,
 * and its arguments stay unparsed (null).
 */
public final class NavigationController {
    public final Context context;
    public final ArrayList<RowItem> backQueue = new ArrayList<>();

    public NavigationController(Context context) {
        this.context = context;
    }

    /** navigate(route) with the default options. */
    public static void navigate(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    /** Navigates to route with the options that builder sets on a PendingNavigation. */
    public final void navigate(String route, Function1 builder) {
        PendingNavigation options = new PendingNavigation();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.target != null) {
            popBackStack(options.target, options.handled);
        }
        RowItem current = getCurrentBackStackEntry();
        if (options.attached && current != null && route.equals(current.node.route)) {
            return;
        }
        Node destination = new Node();
        destination.route = route;
        backQueue.add(new RowItem(context, destination, null, Lifecycle.State.RESUMED, null,
                UUID.randomUUID().toString(), null));
    }

    /** The entry on top of the back stack, or null when it is empty. */
    public final RowItem getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    /**
     * Pops the entries above the newest entry of route, and that entry too when inclusive; false, popping
     * nothing, when route is not on the back stack.
     */
    public final boolean popBackStack(String route, boolean inclusive) {
        int index = backQueue.size() - 1;
        while (index >= 0 && !route.equals(backQueue.get(index).node.route)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1);
        }
        return true;
    }
}
