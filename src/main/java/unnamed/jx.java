package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A key handler (onKeyEvent / onPreviewKeyEvent) that runs action for one key and consumes that key's events; other
 * keys go on. kind picks the key: 3 D-pad up and 4 D-pad down (BrowseScreenKt's onNavigateUp/onNavigateDown, run as
 * the key goes down), 9 back (NextUpComposables' onKeyBack), and 7, 8 and 10 the select key, centre or enter
 * (SharedComponents' chips and guide rows, NextUpComposables' press handler), run as the key is released.
 */
public final class jx implements Function1 {
    public final Function0 action;
    public final int kind;

    public jx(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = NativeKeyEvents.of(keyEvent);
        int code = event.getKeyCode();
        boolean matches;
        int runOn;
        switch (this.kind) {
            case 3:
                matches = code == KeyEvent.KEYCODE_DPAD_UP;
                runOn = KeyEvent.ACTION_DOWN;
                break;
            case 4:
                matches = code == KeyEvent.KEYCODE_DPAD_DOWN;
                runOn = KeyEvent.ACTION_DOWN;
                break;
            case 9:
                matches = code == KeyEvent.KEYCODE_BACK;
                runOn = KeyEvent.ACTION_UP;
                break;
            default:
                matches = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                        || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
                runOn = KeyEvent.ACTION_UP;
                break;
        }
        if (matches && event.getAction() == runOn) {
            this.action.invoke();
        }
        return matches;
    }
}
