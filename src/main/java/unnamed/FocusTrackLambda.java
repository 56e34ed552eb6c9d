package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A recording row's focus (kind 4): kept in the row's state, and a row taking the focus calls its focus callback. */
public final class FocusTrackLambda implements ValueConsumer {
    public final Function0 onFocused;
    public final MutableState focused;
    public final int kind;

    public FocusTrackLambda(Function0 onFocused, MutableState focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        boolean isFocused = ((FocusState) value).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
