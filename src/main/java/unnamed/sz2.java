package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class sz2 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint), the tint a packed Color; bit 2 of defaults gives the
     * modifier its default (none), as the recordings' placeholder icon passes it.
     */
    public static final void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        TintedIconKt.TintedIcon(imageVector, contentDescription, modifier, tint, composer, changed & 0x1ffe);
    }
}
