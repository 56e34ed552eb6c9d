package unnamed;

import android.util.Log;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.io.Closeable;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public abstract class cw0 {
    /** The marker kotlinx.coroutines' SharedFlow uses for "no value yet" (shareIn's initial value). */
    public static final Object g = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** The content Utf8Codec.fillSurface lays over the surface (only its own restart composes it); no file shows what it draws. */
    public static final androidx.compose.runtime.internal.ComposableLambda d = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1796817797, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                throw new UnsupportedOperationException("cw0.d has no body");
            });

    /** Logs message as a warning under tag (media3's Log.w). */
    public static final void c0(String tag, String message) {
        Log.w(tag, message);
    }

    /** Closes closeable after cause ended its use (Kotlin's use/closeFinally): a failure to close is added to cause. */
    public static final void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** modifier, with focus movable to it through requester. */
    public static final Modifier G(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** awaitAll: waits for every deferred value; returns their values in order, or COROUTINE_SUSPENDED. */
    public static Object x(Collection<? extends Deferred<?>> deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** The home screen's browse shelf (MediaScreens.HomeContentScreen, which only its restart composes); no file holds its body. */
    public static void j(BrowseShelf shelf, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onNavigateUp,
            kotlin.jvm.functions.Function0 onNavigateHome, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onPlayAsset,
            kotlin.jvm.functions.Function1 onMenu, boolean animationsDisabled, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("cw0.j has no body");
    }

    /**
     * A layer over modifier (the home route's pinned layer, HomeScreen; Utf8Codec.fillSurface): a Box that composes content
     * when one is given. Bit 1 of defaults leaves flag to its default, bit 2 leaves out the content. No file shows what
     * flag does, so it is held unread.
     */
    public static void s(Modifier modifier, boolean flag, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2 layerContent = (defaults & 4) != 0 ? null : content;
        if (layerContent == null) {
            androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
        } else {
            kotlin.jvm.functions.Function3 boxContent = (scope, boxComposer, boxChanged) -> layerContent.invoke(boxComposer, 0);
            androidx.compose.foundation.layout.BoxKt.Box(modifier, null, false, boxContent, composer, 0, 6);
        }
    }

    /** Compose's Box with content under the shrunk name: alignment (bit 1 of defaults) and the min-constraints flag left at their defaults. */
    public static final void a(Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, false, content, composer, changed, defaults);
    }
}
