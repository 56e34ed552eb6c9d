package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the activity's window out edge to edge. This base does neither step; the subclasses chosen by SDK level
 * (CutoutModeWindowHelper, WindowStyle, DisplayCutoutWindow, SystemBarsStyler) each add theirs.
 */
public abstract class CutoutStrategy {
    /**
     * Styles the status and navigation bars. Each style holds a light and a dark scrim colour (startIndex and size);
     * statusBarIsDark and navigationBarIsDark tell which one applies.
     */
    public void setUp(ItemSpan statusBarStyle, ItemSpan navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /**
     * Sets how the window is laid out around a display cutout.
     */
    public void applyCutoutMode(Window window) {
    }
}
