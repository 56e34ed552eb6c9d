package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The navigator the playback exit goes back or on with (LambdaDispatcher's default case): a back
 * stack of entries over the routes they were opened with.
 */
public final class AppNavigator {
    public final BackStack backStack = new BackStack();

    /** The entry under the current one, or null at the bottom of the stack. */
    public final NavEntry previousEntry() {
        ArrayList entries = this.backStack.entries;
        return entries.size() < 2 ? null : (NavEntry) entries.get(entries.size() - 2);
    }

    public final void popBack() {
        ArrayList entries = this.backStack.entries;
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }

    /** Opens the route as a new entry on top of the stack. */
    public final void navigate(String route, Function1 options) {
        this.backStack.entries.add(new NavEntry(route, null));
    }

    public static final class BackStack {
        public final ArrayList entries = new ArrayList();

        public final NavEntry current() {
            return this.entries.isEmpty() ? null : (NavEntry) this.entries.get(this.entries.size() - 1);
        }
    }
}
