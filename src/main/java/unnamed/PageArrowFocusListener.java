package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The page arrow's focus listener (PlayerStripUi): an enabled arrow that gains focus runs onFocus. */
public final class PageArrowFocusListener implements Function1 {
    public final boolean enabled;
    public final Function0 onFocus;

    public PageArrowFocusListener(boolean enabled, Function0 onFocus, int arity) {
        this.enabled = enabled;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.enabled && ((FocusState) state).isFocused()) {
            this.onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
