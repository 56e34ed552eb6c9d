package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over one state, chosen by kind: 3 is the root screen's effect keyed on whether the menu holds
 * focus; the caller gives it nothing but that state, so it only reads it.
 */
public final class SingleStateEffects implements Function2 {
    public final Object state;
    public final Continuation continuation;
    public final int kind;

    public SingleStateEffects(Object state, Continuation continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                ((MutableState) state).getValue();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no SingleStateEffects effect of kind " + kind);
        }
    }
}
