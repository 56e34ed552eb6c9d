// Stands in for androidx.navigation.NavHostController (androidx.navigation is not served), under the name the
// decompiled callers use: the app's navigation controller, a back stack of entries (RowItem) over routes.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the back stack of the screens shown, newest last. Navigating pushes an entry for the route, popping
 * removes entries from the top. Once NavHost has handed it the graph, an entry's destination is the route
 * pattern that the route matches, and its arguments are the values the route gives the pattern's names;
 * a route that matches no pattern is its own destination, with no arguments.
 */
public final class NavigationController implements ScreenProvider, bq4 {
    public final Context context;
    public final ArrayList<RowItem> backQueue = new ArrayList<>();
    /** The graph NavHost built; null until then. */
    public RouteGraphBuilder graph;
    /** Counts the changes of the back stack, so that the composition showing it recomposes. */
    public final MutableIntState changes = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The entry on top of the back stack, or null, set on every back-stack change (currentBackStackEntryFlow). */
    private final MutableStateFlow<RowItem> currentEntry = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<RowItem> currentBackStackEntryFlow = currentEntry;

    /** The keeper of the entries' view model stores (set through setViewModelStore); null until NavHost sets it. */
    public EntryStoreProvider viewModelStoreProvider;

    public NavigationController(Context context) {
        this.context = context;
    }

    /**
     * Keeps the entries' view model stores in a ControllerViewModel of store, the store of the NavHost's own
     * owner (NavController.setViewModelStore).
     */
    public final void setViewModelStore(ViewModelStore store) {
        viewModelStoreProvider = GeneralUtils.obtainControllerViewModel(store);
    }

    /**
     * After a change of the back stack: the popped entries are destroyed and their view models cleared (the one on
     * screen keeps them until its content leaves the host, release), the entry on top is resumed and those under it
     * are created; the host recomposes and the flow of the top entry moves on.
     */
    private void changed(ArrayList<RowItem> popped) {
        RowItem shown = currentEntry.getValue();
        for (RowItem entry : popped) {
            entry.setLifecycleState(Lifecycle.State.DESTROYED);
            if (entry != shown) {
                release(entry);
            }
        }
        for (int index = 0; index < backQueue.size(); index++) {
            backQueue.get(index).setLifecycleState(index == backQueue.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        changes.setIntValue(changes.getIntValue() + 1);
        currentEntry.setValue(getCurrentBackStackEntry());
    }

    /** Clears the view models of an entry that is off the back stack, once its content has left the host. */
    public final void release(RowItem entry) {
        if (viewModelStoreProvider instanceof ControllerViewModel) {
            ((ControllerViewModel) viewModelStoreProvider).clear(entry.id);
        }
    }

    /** navigate(route) with the default options. */
    public static void navigate(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    /** navigate(route, builder) under the shrunk name the compiled routes call it by. */
    public final void e(String route, Function1 builder) {
        navigate(route, builder);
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
        Bundle arguments = null;
        if (graph != null) {
            for (ScreenDestination screen : graph.getDestinations()) {
                arguments = match(screen.getRoute(), route);
                if (arguments != null) {
                    destination.route = screen.getRoute();
                    break;
                }
            }
        }
        backQueue.add(new RowItem(context, destination, arguments, Lifecycle.State.RESUMED, viewModelStoreProvider,
                UUID.randomUUID().toString(), null));
        changed(new ArrayList<>());
    }

    /**
     * The values route gives the names of pattern ("detail/{id}?season={season}"): every path part, and the
     * query parameters the route has; null when the route's path does not fit the pattern's.
     */
    static Bundle match(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] expected = patternParts[0].split("/");
        String[] actual = routeParts[0].split("/");
        if (expected.length != actual.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < expected.length; i++) {
            if (expected[i].startsWith("{") && expected[i].endsWith("}")) {
                arguments.putString(expected[i].substring(1, expected[i].length() - 1), Uri.decode(actual[i]));
            } else if (!expected[i].equals(actual[i])) {
                return null;
            }
        }
        if (patternParts.length > 1 && routeParts.length > 1) {
            Uri query = Uri.parse("?" + routeParts[1]);
            for (String parameter : patternParts[1].split("&")) {
                String[] nameAndPlaceholder = parameter.split("=", 2);
                String value = query.getQueryParameter(nameAndPlaceholder[0]);
                if (value != null && nameAndPlaceholder.length > 1) {
                    arguments.putString(nameAndPlaceholder[1].replace("{", "").replace("}", ""), value);
                }
            }
        }
        return arguments;
    }

    /** The controller's implementation (NavController.impl), which holds its graph; this stand-in is its own. */
    public final NavigationController getController() {
        return this;
    }

    /** The graph NavHost built, or null before it has. */
    public final RouteGraphBuilder graph() {
        return graph;
    }

    /** navigate(route) under the name DeepLinkRouter opens a link's title page by. */
    public static void open(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    /** Empties the back stack and opens route as its only entry (a link that goes home). */
    public static void reset(NavigationController controller, String route) {
        ArrayList<RowItem> popped = new ArrayList<>(controller.backQueue);
        controller.backQueue.clear();
        controller.changed(popped);
        controller.navigate(route, null);
    }

    /**
     * Opens the destination one of whose deep links link matches, at its route with the values the link gives the
     * route's names (NavController.handleDeepLink); false, opening nothing, when none matches.
     */
    public final boolean handleDeepLink(Uri link) {
        for (ScreenDestination screen : graph.getDestinations()) {
            for (DeepLinkSpec deepLink : screen.getDeepLinks()) {
                Bundle arguments = matchDeepLink(deepLink.getUriPattern(), link.toString());
                if (arguments != null) {
                    String route = screen.getRoute().split("\\?", 2)[0];
                    for (String name : arguments.keySet()) {
                        route = route.replace("{" + name + "}", Uri.encode(arguments.getString(name)));
                    }
                    navigate(route, null);
                    return true;
                }
            }
        }
        return false;
    }

    /** The values link gives the names of the deep link pattern ("tofa://detail/{id}"), or null when it does not fit. */
    static Bundle matchDeepLink(String pattern, String link) {
        String[] patternParts = pattern.split("://", 2);
        String[] linkParts = link.split("://", 2);
        if (patternParts.length != 2 || linkParts.length != 2 || !patternParts[0].equalsIgnoreCase(linkParts[0])) {
            return null;
        }
        return match(patternParts[1], linkParts[1]);
    }

    /** The entry on top of the back stack, or null when it is empty. */
    public final RowItem getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    /** The entry below the one on top of the back stack, or null when there is none. */
    public final RowItem getPreviousBackStackEntry() {
        return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2);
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
        ArrayList<RowItem> popped = new ArrayList<>();
        while (backQueue.size() > keep) {
            popped.add(backQueue.remove(backQueue.size() - 1));
        }
        changed(popped);
        return true;
    }

    /** Pops the entry on top, the back key's navigation; false, popping nothing, when it is the only one. */
    @Override
    public final boolean popBackStack() {
        if (backQueue.size() < 2) {
            return false;
        }
        ArrayList<RowItem> popped = new ArrayList<>();
        popped.add(backQueue.remove(backQueue.size() - 1));
        changed(popped);
        return true;
    }

    @Override
    public final RowItem entryFor(String route) {
        return get(route);
    }

    /** The newest entry of route on the back stack (getBackStackEntry); IllegalArgumentException when none is on it. */
    public final RowItem get(String route) {
        for (int index = backQueue.size() - 1; index >= 0; index--) {
            if (route.equals(backQueue.get(index).node.route)) {
                return backQueue.get(index);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the back stack");
    }
}
