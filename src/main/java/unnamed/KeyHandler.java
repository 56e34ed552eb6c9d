package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A transport button's key handler (PlayerTransportControls): OK or Enter, released while the button is focused
 * and enabled, clicks it (the click read through its state, so the latest one runs).
 */
public final class KeyHandler implements Function1 {
    public final boolean enabled;
    public final MutableState onClick;
    public final MutableState focused;

    public KeyHandler(boolean enabled, MutableState onClick, MutableState focused) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = NativeKeyEvents.of(keyEvent);
        int code = event.getKeyCode();
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!select || !this.enabled || !((Boolean) this.focused.getValue())) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            ((Function0) this.onClick.getValue()).invoke();
        }
        return Boolean.TRUE;
    }
}
