/*
 * Gives the composables that carry an explicit composer a static entry point to CoilImage, passing
 * the image arguments and the caller's composer straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/** CoilImage for the composables written with an explicit composer (ComposeUiHelpers.DrawTitleOrPlaceholder). */
public final class CoilImages {
    private CoilImages() {
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Painter placeholder, Function1 onError,
            Painter error, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        // Of the Compose bookkeeping arguments only the composer is forwarded; changed, changed1
        // and defaults are not passed on, and CoilImage gets a change mask of 0.
        CoilImageKt.CoilImage(model, contentDescription, modifier, placeholder, onError, error, contentScale, composer, 0);
    }
}
