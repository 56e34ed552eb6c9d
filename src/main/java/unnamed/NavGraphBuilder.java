/*
 * Collects navigation entries into an EventDispatcher2. The constructor hands the builder to
 * builderAction, so any addRoute or addEntry calls made there are registered before the
 * constructor returns. getItemsProvider and intervals expose that same dispatcher to CommonUtils2.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NavGraphBuilder extends CommonUtils2 {
    /**
     * Initialized before the constructor body runs, so builderAction can already register into it.
     */
    public final EventDispatcher2 entries = new EventDispatcher2();

    public NavGraphBuilder(ValueConsumer builderAction) {
        builderAction.accept(this);
    }

    /**
     * Same as addRoute with null arguments.
     */
    public static void addRouteTo(NavGraphBuilder _this, String route, ComposableLambda content) {
        _this.addRoute(route, null, content);
    }

    public static void addEntryTo(NavGraphBuilder _this, int targetState, ValueConsumer onEnter, ComposableLambda content) {
        _this.addEntry(targetState, onEnter, NavTransitions.defaultExit, content);
    }

    public final void addRoute(String route, String arguments, ComposableLambda content) {
        // The route goes into a RouteKey, the optional arguments into a ConstantFunction, and
        // content is wrapped in a tracked composable lambda; the three form one entry, registered
        // with 1.
        RouteKey routeKey5 = new RouteKey(route, 17);
        ConstantFunction constantFunction14 = new ConstantFunction(1, arguments);
        ComposeWrapper composeWrapper29 = new ComposeWrapper(content, 1);
        ComposableLambda lambda56 = ComposableLambdaKt.composableLambdaInstance(-857469575, true, composeWrapper29);
        KeyValuePair2 entry = new KeyValuePair2(
                routeKey5,
                constantFunction14,
                lambda56
        );
        this.entries.register(1, entry);
    }

    public final void addEntry(int targetState, ValueConsumer onEnter, ValueConsumer onExit, ComposableLambda content) {
        KeyValuePair2 entry = new KeyValuePair2(onEnter, onExit, content);
        this.entries.register(targetState, entry);
    }

    @Override
    public final EventDispatcher2 getItemsProvider() {
        return this.entries;
    }

    /** The entries' intervals, which CommonUtils2 looks items up in (its abstract intervals()). */
    public final IntervalList intervals() {
        return this.entries.intervals;
    }
}
