package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge set-up from Android 10 (API 29): the window draws behind both bars, each bar gets the scrim of its
 * style, and the bar icons turn dark over a light scrim.
 */
public class WindowStyle extends CutoutModeWindowHelper {
    @Override
    public void setUp(ItemSpan statusBarStyle, ItemSpan navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.size : statusBarStyle.startIndex);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.size : navigationBarStyle.startIndex);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
