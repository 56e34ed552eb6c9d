/*
 * Decides whether a category tile consumes a key event. It returns TRUE when it ran a callback and
 * FALSE to leave the event unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function0;

/** A category tile's keys (kind 1): the menu key calls the tile's menu action, a long OK press its options. */
public final class TileKeyLambda implements ValueConsumer {
    public final Function0 onMenu;
    public final Function0 onOptions;
    public final int kind;

    public TileKeyLambda(Function0 onMenu, Function0 onOptions, int kind) {
        this.onMenu = onMenu;
        this.onOptions = onOptions;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        KeyEvent event = NativeKeyEvents.of(value);
        int code = event.getKeyCode();
        // Acting only on ACTION_UP means one menu press calls onMenu once, not once on the press
        // and again on the release.
        if (code == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
            this.onMenu.invoke();
            return Boolean.TRUE;
        }
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        // isLongPress is only true on a down event once the key is held past the long-press
        // timeout, so a short OK press falls through to FALSE.
        if (select && event.getAction() == KeyEvent.ACTION_DOWN && event.isLongPress()) {
            this.onOptions.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
