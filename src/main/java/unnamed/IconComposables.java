package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The tinted Icon composable under the callers' name (an ImageVector or a Painter, the tint a packed colour);
 * it hands on to sz2.a and TintedIcon.
 */
public final class IconComposables {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        sz2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        sz2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        TintedIconKt.TintedIcon(painter, contentDescription, modifier, tint, composer, changed & 0x1ffe);
    }
}
