package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Draws a layout preview of one layout kind with the given measurements (TideUiKt.drawLayoutPreview). No
 * file shows its body, so it throws; LayoutKind has no entries, so nothing reaches it.
 */
public final class LayoutPreview {
    public static void draw(LayoutSpec spec, LayoutKind kind, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LayoutPreview.draw has no body");
    }
}
