/*
 * Sets light or dark status-bar and navigation-bar icons by passing the matching
 * WindowInsetsController flag to setAppearance.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * From API 30 the bar icons are set through the window's WindowInsetsController appearance.
 */
public class Api30WindowController extends BaseWindowController {
    public Api30WindowController(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    public final void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            // The second argument masks the change to appearance's bits only: true writes the
            // flag, false writes 0 into it, and other appearance flags stay as they were. With no
            // controller, the call does nothing.
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
