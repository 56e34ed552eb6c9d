/*
 * Builds one shared SelectionColors at class load, pairing a fixed color with
 * ColorDefaults.withAlpha of it at 0.4.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SurfaceColors2 {
    public static final SelectionColors surfaceColor;

    static {
        long color = ColorKt.Color(4282550004L);
        surfaceColor = new SelectionColors(color, ColorDefaults.withAlpha(0.4F, color));
    }
}
