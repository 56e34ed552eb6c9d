package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library functions under the shrunk name the decompiled callers use: b is kotlinx.coroutines'
 * CancellationException(message, cause), w kotlinx.serialization's buildSerialDescriptor with no
 * elements.
 */
public final class s32 {
    /** The search keyboard's width in dp (SearchKeyboardKt's key grid is 434 wide). */
    public static final float h = 434.0F;

    /** The tuning last set by its editor (ContentLambda4 kind 10 stores it before calling back); null until then. */
    public static Tuning g;

    public static CancellationException b(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static SerialDescriptor w(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Material's folder icon, for folder cards without posters and the browse screen's folders button. */
    public static ImageVector E() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    /** Compose's LazyRow as the compiled rows call it (LazyLists.lazyRow: changed and defaults follow LazyRow's full list). */
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** Compose's LazyColumn as the compiled lists call it (LazyLists.column: changed and defaults follow LazyColumn's full list). */
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Coil's Drawable.asImage, which the decoder copy (MultiTaskSupplier kind 3) calls: only Coil's Android
     * build has it; the served Coil is the JVM build, whose images are Skia bitmaps.
     */
    public static coil3.Image u(android.graphics.drawable.BitmapDrawable drawable) {
        throw new IllegalStateException("Drawable.asImage is not in the served Coil (JVM)");
    }

    /**
     * The progress controls' seek-step effect (PlayerTransportBar.drawProgressControls, which nothing reached composes):
     * keyed by the seek tick, with the step handler that moves the scrub position by a direction. No file holds its
     * body.
     */
    public static void e(int seekTick, int initial, Function1 onStep, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("s32.e has no body");
    }
}
