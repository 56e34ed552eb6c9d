package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 (ListItemContent kind 1, the discover rows): writes the item it is given into the screen's highlight state. */
public final class HighlightAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public HighlightAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
