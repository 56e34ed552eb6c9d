/*
 * Flow collector that writes each emitted value into a Compose MutableState and returns Unit at
 * once, without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetValueAction implements FlowCollector {
    public final int variant;
    public final MutableState holder;

    public SetValueAction(MutableState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        MutableState holder = this.holder;
        // Every variant, unknown values included, takes the same path: setValue with the emitted
        // value, then Unit.
        switch (i) {
            case 0:
                holder.setValue(value);
                return unitValue;
            case 1:
                holder.setValue(value);
                return unitValue;
            case 2:
                holder.setValue(value);
                return unitValue;
            default:
                holder.setValue(value);
                return unitValue;
        }
    }
}
