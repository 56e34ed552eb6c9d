/*
 * Holds one popup window for a composable popup: the constructor builds the compose view, its
 * back-key handling and the window parameters once, and show and dismiss add or remove that same
 * view. updateParameters takes each recomposition's callback, options and direction, and touches
 * the window only when the flags change. The shown flag makes repeated show or dismiss calls do
 * nothing after the first, so the view is never added twice or removed when absent.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

/**
 * A popup window over the anchor view's window: show() adds its PopupComposeView through the
 * window manager (filling the window; the content places itself), dismiss() removes it. A back
 * key the content leaves unhandled calls onDismissRequest when dismissOnBackPress is set.
 */
public final class PopupLayout {
    public Function0 onDismissRequest;
    public PopupProperties properties;
    public final View anchor;
    public LayoutDirection layoutDirection;
    public final Density density;
    public final UUID popupId;
    public final PopupComposeView composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public boolean shown;

    public PopupLayout(Function0 onDismissRequest, PopupProperties properties, View anchor, LayoutDirection layoutDirection, Density density, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchor = anchor;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        Context context = anchor.getContext();
        this.composeView = new PopupComposeView(context);
        // The listener reads properties and onDismissRequest when the key arrives, so values set
        // later by updateParameters take effect without registering it again. With
        // dismissOnBackPress set, it consumes both the down and up events of a back press but
        // requests dismissal only on the up, so one press requests it once.
        this.composeView.view.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.properties.dismissOnBackPress) {
                if (event.getAction() == KeyEvent.ACTION_UP && this.onDismissRequest != null) {
                    this.onDismissRequest.invoke();
                }
                return true;
            }
            return false;
        });
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // The anchor window's token attaches this panel to that application window, which a
        // panel-type window needs.
        layoutParams.token = anchor.getApplicationWindowToken();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = properties.flags;
        this.params = layoutParams;
    }

    public final void show() {
        if (!this.shown) {
            this.windowManager.addView(this.composeView.view, this.params);
            this.shown = true;
        }
    }

    public final void updateParameters(Function0 onDismissRequest, PopupProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        // Unchanged flags cost nothing. While hidden, only params changes, and the next show adds
        // the view with the new flags.
        if (this.params.flags != properties.flags) {
            this.params.flags = properties.flags;
            if (this.shown) {
                this.windowManager.updateViewLayout(this.composeView.view, this.params);
            }
        }
    }

    public final void dismiss() {
        if (this.shown) {
            // Removes the view at once rather than after a later frame, so shown is false only
            // once the window is gone.
            this.windowManager.removeViewImmediate(this.composeView.view);
            this.shown = false;
        }
    }
}
