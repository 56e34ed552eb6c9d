package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.PlatformContext;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** The shrunk holder of the restart blocks' changed-flags update (RecomposeScopeImplKt.updateChangedFlags). */
public final class Composables {
    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Coil's AsyncImage of model (as ImageViews.image draws it) under the shrunk name the live channel card draws its
     * logo by: onState gets each state of the load; a null alignment centres and a null scale fits the image.
     */
    public static void a(Object model, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        CoilAsyncImageKt.CoilAsyncImage(model, contentDescription, SingletonImageLoader.get(PlatformContext.INSTANCE),
                modifier == null ? Modifier.Companion : modifier, AsyncImagePainter.Companion.getDefaultTransform(), onState,
                alignment == null ? Alignment.Companion.getCenter() : alignment,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, 1.0F, colorFilter, composer, 0);
    }
}
