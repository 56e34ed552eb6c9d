package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose's Icon (material3's IconKt), whose Java form is mangled, under the name TideUiKt calls.
 */
public final class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint), the tint a packed Color; no parameter takes its default. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        TintedIconKt.TintedIcon(imageVector, contentDescription, modifier, tint, composer, changed & 0x1ffe);
    }
}
