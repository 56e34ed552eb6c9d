package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

/** Static helpers under a shrunk name; destination is the graph's composable-screen builder in its defaults form. */
public final class q72 {
    /** Each set bit of mask leaves an argument at its default: 2 the arguments, 4 the deep links (both empty). */
    public static void destination(RouteGraphBuilder graph, String route, List arguments, List deepLinks, ComposableLambda content, int mask) {
        UiUtils.registerEventHandler(graph, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : deepLinks, content);
    }

    /** Coil's AsyncImage of model (ImageViews.image): onState gets each state of the load. */
    public static final void a(Object model, String contentDescription, Modifier modifier,
            Function1 onState, Alignment alignment,
            ContentScale contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        ImageViews.image(model, contentDescription, modifier, onState, alignment, contentScale, colorFilter, composer,
                changed, defaults);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the lazy layout that MediaPlayerUtils'
     * grid copy (renderControls) composes.
     */
    public static void d(kotlin.jvm.functions.Function0 itemProvider, Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy measurePolicy, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
