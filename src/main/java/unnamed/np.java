package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

public abstract class np {
    /** The composable lambda block under key, remembered in the composition and tracked for recomposition. */
    public static final ComposableLambda Z(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Clips the content to shape. */
    public static final Modifier A(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    /** A border of width (dp) and packed color in shape. */
    public static final Modifier u(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static final CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope: runs block in a new scope and returns its result once every child has finished, or COROUTINE_SUSPENDED. */
    public static Object E(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A background painted with brush over the whole bounds. */
    public static final Modifier H(Modifier modifier, Brush brush) {
        return Backgrounds.background(modifier, brush, null, 2);
    }

    /**
     * The current time in milliseconds, as SuspendTask's random pick puts it in its item query (its "now"); the
     * server's listing takes no time, so the query does not send it.
     */
    public static final long V() {
        return System.currentTimeMillis();
    }

    /** Whether the app's own motion setting turns animations off (sa7.b of ta7.a); v31.Y is the system's. */
    public static final boolean a0(Composer composer) {
        return ((sa7) composer.consume(ta7.a)).b;
    }

    /** The home screen's backdrop behind its rows (HomeScreenBackdrop). */
    public static final void f(HeroBackdropState heroState, long backgroundColor, boolean showHeroBackdrop, Modifier modifier, Composer composer, int changed) {
        HomeScreenBackdropKt.HomeScreenBackdrop(heroState, backgroundColor, showHeroBackdrop, modifier, composer, changed);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static final void w(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** One entry of the live search's category row (CategoryEntryCard). */
    public static final void c(LiveSearchResult entry, BrowseUiState uiState, String label, Function0 onClick, Composer composer, int changed) {
        CategoryEntryCardKt.CategoryEntryCard(entry, uiState, label, onClick, composer, changed);
    }

    /**
     * One section of the live search (ChannelListPanel: the channels or the programmes): its title over a row of
     * the results, each drawn by content (LiveSearchResultCards).
     */
    public static final void r(String title, LiveSearchRow row, String key, BrowseViewModel2 viewModel, FocusRequester queryFocus,
            ComposableLambda content, Composer composer, int changed) {
        LiveSearchScreenKt.LiveSearchSection(title, row.results, key, viewModel, queryFocus, content, composer, 0);
    }

    /**
     * The universe backdrop's image: the image at model from source, under label, with its state callback, size
     * callback and loader, and the layered content over it (SwitchLambda3 case 11, which nothing builds; bit 6 of
     * defaults leaves the seventh argument at its default). No file shows its body.
     */
    public static final void a(String model, BackdropSource source, String label, Function1 onState, Function1 onSize,
                               Function2 load, Object seventh, Object eighth, Function2 content, Composer composer,
                               int changed, int defaults) {
        throw new UnsupportedOperationException("np.a has no body");
    }
}
