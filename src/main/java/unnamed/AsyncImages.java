package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.ImageLoader;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage in the argument order the spotlight logo (ComposeHelpers.SpotlightLogo) calls it
 * by: the model, its description, the content scale, the load-state callback, the alignment and the
 * image loader, drawn with no modifier of its own (the enclosing box sizes it), as ImageViews.image
 * draws it; a null alignment or content scale takes AsyncImage's default.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static final void image(Object model, String contentDescription, ContentScale contentScale, Function1 onState,
            Alignment alignment, ImageLoader imageLoader, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        CoilAsyncImageKt.CoilAsyncImage(model, contentDescription, imageLoader, Modifier.Companion,
                AsyncImagePainter.Companion.getDefaultTransform(), onState,
                alignment == null ? Alignment.Companion.getCenter() : alignment,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, 1.0F, colorFilter, composer, 0);
    }
}
