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

    /**
     * Image as TideUiKt's artwork cells call it: the content scale (ContentScales.CROP) comes one place later, in
     * the alpha's place, after a null; the alpha is then the default. The two are Objects so that a call passing
     * null in both places still takes the form above. The content scale given replaces the default one, so its
     * default bit (16) is cleared.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object unused, Object contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
                (ContentScale) contentScale, 1.0F, colorFilter, composer, changed, defaults & ~16);
    }
}
