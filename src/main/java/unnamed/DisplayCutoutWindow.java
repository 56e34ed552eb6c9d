/*
 * Sets layoutInDisplayCutoutMode to 3 on the given window's LayoutParams object; a null window
 * throws NullPointerException.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import java.util.Objects;

public class DisplayCutoutWindow extends WindowStyle {
    @Override
    public void applyCutoutMode(Window window) {
        Objects.requireNonNull(window);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = 3;
    }
}
