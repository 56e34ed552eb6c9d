package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-value key handlers, chosen by kind: 20 is the library grid's (the index of the cell last focused
 * and the latest move up out of the grid); 29 is the root screen's preview key handler (built with the
 * route provider and the host view); the root screen shows no key it takes, so it passes every key on.
 */
public final class TwoValueKeyHandlers implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueKeyHandlers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        switch (kind) {
            case 20: {
                // The library grid's key handler: Up from a cell of the first row (seven columns)
                // runs the grid's move up out of it.
                KeyEvent event = NativeKeyEvents.of(keyEvent);
                int index = ((MutableIntState) this.first).getIntValue();
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && index >= 0 && index < 7) {
                    ((Function0) ((State) this.second).getValue()).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 29:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("no TwoValueKeyHandlers handler of kind " + kind);
        }
    }
}
