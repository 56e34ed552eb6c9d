package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static helpers under a shrunk name; destination is the graph's composable-screen builder in its defaults form. */
public final class q72 {
    /** Each set bit of mask leaves an argument at its default: 2 the arguments, 4 the deep links (both empty). */
    public static void destination(RouteGraphBuilder graph, String route, List arguments, List deepLinks, ComposableLambda content, int mask) {
        UiUtils.registerEventHandler(graph, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : deepLinks, content);
    }
}
