package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Light or dark system bar icons for a window, through the decor view's system UI flags. The flag for
 * the status bar works from API 23, the one for the navigation bar from API 26.
 */
public class BaseWindowController {
    public final Window window;

    public BaseWindowController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    public final void setSystemUiFlag(int flag, boolean on) {
        View decorView = this.window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
