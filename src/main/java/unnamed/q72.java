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
    /** The root of coordinates' layout tree (Compose's findRootCoordinates). */
    public static RootCoordinates r(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new RootCoordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    /** The search keyboard's space bar icon (Filled.SpaceBar), built on first use by SearchKeyboardKt. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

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

    /** d under the form ContentLambda4 case 7 (a restart nothing builds) calls, with a PrefetchScheduler and a TimedSampler: no file shows it. */
    public static void d(kotlin.jvm.functions.Function0 itemProvider, Modifier modifier, PrefetchScheduler prefetchScheduler,
            TimedSampler sampler, Composer composer, int changed) {
        throw new UnsupportedOperationException("q72.d(PrefetchScheduler, TimedSampler) has no body");
    }

    /** The title of the programme on now (SwitchLambda3 case 0's now-playing overlay): the guide entry's name, null without one. */
    public static String G(NowPlayingOverlayState state) {
        return state.details != null ? state.details.name : null;
    }

    /** The check mark (Icons.Filled.Check): a recent search chip's and an active status' icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Compose's KeyEvent.type of an Android key event, as its int value: KeyDown (2) for ACTION_DOWN,
     * KeyUp (1) for ACTION_UP, Unknown (0) otherwise.
     */
    public static int z(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The poster image with its load callbacks (ThemeStyles' card image): [onSuccess] gets the state when
     * the image has loaded and [onError] when it failed (coil's AsyncImage onSuccess and onError).
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Function1 onSuccess, Function1 onError,
            Alignment alignment, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        Function1 onState = state -> {
            if (state instanceof coil3.compose.AsyncImagePainter.State.Success) {
                onSuccess.invoke(state);
            } else if (state instanceof coil3.compose.AsyncImagePainter.State.Error) {
                onError.invoke(state);
            }
            return kotlin.Unit.INSTANCE;
        };
        ImageViews.image(model, contentDescription, modifier, onState, alignment, contentScale, null, composer, changed, 0);
    }

    /** The icon of a title with no release date known (ThemeStyles.StatusIcon, ReleaseStage.UNKNOWN): Filled.HourglassEmpty. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return UiUtils.getHourglassEmptyIcon();
    }

    /** The card's spoken label line and progress badge (ThemeStyles.ListItem), as UiUtils.buildCardLabels joins them. */
    public static ListItemDescription J(CardItem item, ResourceLookup resources) {
        return new ListItemDescription(UiUtils.buildCardLabels(item, resources));
    }
}
