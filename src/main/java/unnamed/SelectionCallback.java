package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A card's callback that writes into a state: kinds 0 and 1 (DeviceListItemContent's primary and
 * secondary card actions) put their item into the action's state when run; kind 3 (ComposeLambda3
 * case 3, the options list) puts the picked key into the selection state.
 */
public final class SelectionCallback implements NoArgFunction, Function1 {
    public final MediaMeta item;
    public final MutableState state;
    public final int kind;

    public SelectionCallback(MediaMeta item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    public SelectionCallback(int kind, MutableState state) {
        this(null, state, kind);
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
