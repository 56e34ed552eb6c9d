package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.RangesKt;

public final class ComposeUtils {
    /**
     * The changed flags a composable passes to itself when its restart scope calls it again.
     */
    public static int spreadBits(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** value kept within minimum..maximum (RangesKt.coerceIn). */
    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The position of the layout in the root, as a packed Offset (x float bits in the high 32 bits). */
    public static long I(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }

    /** A new list for Kotlin's buildList { }: fill it, then hand it to buildList. */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** The filled builder, made read-only, as buildList { } returns it. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** The key event's action as UiUtils.classifyKeyAction numbers it: down 2, up 1, any other 0. */
    public static int classifyKeyAction(KeyEvent event) {
        return UiUtils.classifyKeyAction(event);
    }

    /** ImageViews.image under the name the episode card (MediaComponentsKt.episodeCard) draws its thumbnail by. */
    public static void image(Object model, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageViews.image(model, contentDescription, modifier, onState, alignment, contentScale, colorFilter, composer, changed, defaults);
    }

    /** spreadBits under the shrunk name the timed action's restart (TimedActionContent) calls it by. */
    public static int O(int changed) {
        return spreadBits(changed);
    }

    /** Compose's LaunchedEffect(key, block) under the name the player's transport overlay (PlayerTransportControls) calls it by. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Runs block for node, as a modifier node's observeReads does. The nodes that call it (the focusable node copies
     * of SwitchFunction3 cases 3 and 4) are no nodes of the served Compose UI, so the reads are not observed.
     */
    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }

    /**
     * Coil's AsyncImage with success and error callbacks (the episode card's thumbnail, MediaComponentsKt): model
     * drawn in modifier with contentScale; onSuccess gets the success state, onError the error state. A null
     * alignment centres the image.
     */
    public static void imageWithCallbacks(Object model, String contentDescription, Modifier modifier, Function1 onSuccess,
            Function1 onError, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int changed1,
            int defaults) {
        Function1 onState = state -> {
            if (state instanceof AsyncImagePainter.State.Success && onSuccess != null) {
                onSuccess.invoke(state);
            } else if (state instanceof AsyncImagePainter.State.Error && onError != null) {
                onError.invoke(state);
            }
            return Unit.INSTANCE;
        };
        ImageViews.image(model, contentDescription, modifier, onState, alignment, contentScale, null, composer, changed, defaults);
    }
}
