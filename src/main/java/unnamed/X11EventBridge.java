package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The fill colour (black, as a packed Color) the Material icon paths are drawn with before
 * the icon is tinted.
 */
public final class X11EventBridge {
    public static final long defaultFill = ColorKt.Color(0xFF000000);
}
