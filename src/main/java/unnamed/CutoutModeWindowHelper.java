/*
 * Writes a fixed cutout mode into the given window's layout attributes; a null window fails at the
 * getClass call with NullPointerException.
 */
package unnamed;

import android.view.Window;

public class CutoutModeWindowHelper extends CutoutStrategy {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
