package unnamed;

import android.view.WindowManager;

/**
 * A popup's options. The constructor's argument marks the options left at their defaults (bit 1
 * focusable, false; bit 2 dismissOnBackPress, true; bit 4 dismissOnClickOutside, true); this form
 * takes no other values, so every option is its default. flags are the popup window's
 * WindowManager.LayoutParams flags.
 */
public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int flags;

    public PopupProperties(int defaults) {
        this.focusable = false;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }
}
