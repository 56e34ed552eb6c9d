package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14 is the nav bar's tab-row key handler (NavigationBarKt.NavBar, through ProfileAndUiUtils.withEnd): back or
 * D-pad down, which no tab takes, runs the bar's close callback (HomeScreen's gives the focus back to the route's
 * content) and is consumed, so back does not go on to leave the route. No file shows the other kinds.
 */
public final class ModifierAction implements Function1 {
    public final Function0 supplier;
    public final int kind;

    public ModifierAction(Function0 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 14) {
            KeyEvent event = NativeKeyEvents.of(arg);
            int code = event.getKeyCode();
            if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_DPAD_DOWN) {
                return Boolean.FALSE;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.supplier.invoke();
            }
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("ModifierAction kind " + this.kind + " has no body");
    }
}
