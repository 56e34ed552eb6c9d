/*
 * Renders an image request or URL with CoilAsyncImage, using the singleton Coil loader of the one
 * platform context. Both public entry points lead to the private overload. image supplies no
 * transform and imageWithState supplies no colour filter. The private overload then replaces each
 * null with its default before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.PlatformContext;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage with the app's image loader, drawing an image request (or URL). onState gets each state of the
 * load (loading, success, error), as AsyncImage's onState does; transform, onState, alignment and contentScale may be
 * null for AsyncImage's defaults.
 */
public final class ImageViews {
    private ImageViews() {
    }

    /**
     * A null transform makes the private overload fall back to AsyncImagePainter's default
     * transform.
     */
    public static final void image(Object model, String contentDescription, Modifier modifier, Function1 onState,
            Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        imageWithState(model, contentDescription, modifier, null, onState, alignment, contentScale, colorFilter, composer);
    }

    /**
     * The call below passes nine arguments, so it resolves to the private overload rather than
     * this eleven-parameter one; its null colorFilter draws the image unfiltered.
     */
    public static final void imageWithState(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, Composer composer,
            int changed, int changed1, int defaults) {
        imageWithState(model, contentDescription, modifier, transform, onState, alignment, contentScale, null, composer);
    }

    private static void imageWithState(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, Composer composer) {
        // A null modifier becomes the empty Modifier, a null alignment Center and a null
        // contentScale Fit. Alpha 1.0 draws fully opaque, and the trailing 0 gives CoilAsyncImage
        // no change information about its arguments.
        CoilAsyncImageKt.CoilAsyncImage(model, contentDescription, SingletonImageLoader.get(PlatformContext.INSTANCE),
                modifier == null ? Modifier.Companion : modifier,
                transform == null ? AsyncImagePainter.Companion.getDefaultTransform() : transform, onState,
                alignment == null ? Alignment.Companion.getCenter() : alignment,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, 1.0F, colorFilter, composer, 0);
    }
}
