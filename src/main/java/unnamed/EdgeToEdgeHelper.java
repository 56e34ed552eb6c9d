/*
 * Uses the platform call where it exists and falls back to view flags on older releases.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Lets a window's content draw behind the system bars.
 */
public final class EdgeToEdgeHelper {
    public static final void prepareWindow(Window window) {
        // setDecorFitsSystemWindows only exists from API 30; older releases need the deprecated
        // system UI layout flags.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            // ORs the flags in, so flags already set on the decor view are kept; they change
            // layout only and do not hide the bars.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
