package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours from their 0xAARRGGBB value, as the packed Color the callers hold. */
public final class ColorFactory {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
