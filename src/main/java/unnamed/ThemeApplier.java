package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

/** Applies the last used theme to the window before the first frame. */
public final class ThemeApplier {
    /**
     * Paints the window background with the palette's background. The glow size and stroke
     * width (pixels) are not read: nothing in the code says where they go.
     */
    public static void applyTheme(Activity activity, ThemePalette palette, int glowSizePx, float strokeWidthPx) {
        // An sRGB Compose colour keeps its ARGB value in the high 32 bits.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable((int) (palette.background >>> 32)));
    }
}
