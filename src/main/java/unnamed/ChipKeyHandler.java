package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function1;

/**
 * An extra chip's key handler (PlayerTransportControls.ExtraChip): OK or Enter shows the chip pressed while held.
 * ExtraItem carries no action, so the release runs nothing.
 */
public final class ChipKeyHandler implements Function1 {
    public final int kind;
    public final MutableState item;
    public final MutableState pressed;

    public ChipKeyHandler(int kind, MutableState item, MutableState pressed) {
        this.kind = kind;
        this.item = item;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = NativeKeyEvents.of(keyEvent);
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        this.pressed.setValue(event.getAction() == KeyEvent.ACTION_DOWN);
        return Boolean.TRUE;
    }
}
