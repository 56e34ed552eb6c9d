package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.internal.AsyncImageState;
import kotlin.jvm.functions.Function1;

/**
 * Draws the model of an AsyncImageState with its image loader (Coil's AsyncImage). The caller's
 * change flags are laid out for this parameter list, so every argument is compared afresh.
 */
public final class AsyncImageRenderer {
    public static final void render(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        CoilAsyncImageKt.CoilAsyncImage(state.getModel(), contentDescription, state.getImageLoader(), modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, composer, 0);
    }
}
