package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 is a nav tab's key handler (NavigationBarKt.NavTabItem, through ProfileAndUiUtils.withEnd): the tab is
 * pressed while the select key, centre or enter, is down on it (its content draws a pressed tab smaller); the key goes
 * on to the tab's click. No file shows the other kinds.
 */
public final class SelectedTabAction implements Function1 {
    public final int kind;
    public final MutableState pressed;

    public SelectedTabAction(int kind, MutableState pressed) {
        this.kind = kind;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            KeyEvent event = NativeKeyEvents.of(arg);
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                this.pressed.setValue(event.getAction() == KeyEvent.ACTION_DOWN);
            }
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("SelectedTabAction kind " + this.kind + " has no body");
    }
}
