package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;

/**
 * Compose's Image as TideUiKt calls it: the decompiled calls pass null for an alpha that the
 * default mask marks as defaulted, which Compose's float parameter cannot take.
 */
public final class ImageKt {
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
                alpha == null ? 1.0F : alpha, colorFilter, composer, changed, defaults);
    }
}
