package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects keyed on a flag, chosen by kind: 6 is the root screen's effect keyed on whether the root's slot for
 * the route hides the menu; a route that hides it closes it.
 */
public final class lo0 implements Function2 {
    public final boolean flag;
    public final MutableState state;
    public final Continuation continuation;
    public final int kind;

    public lo0(boolean flag, MutableState state, Continuation continuation, int kind) {
        this.flag = flag;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                if (flag) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lo0 effect of kind " + kind);
        }
    }
}
