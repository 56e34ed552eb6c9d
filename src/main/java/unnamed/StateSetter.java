package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An animation's finished listener that sets a flag state, picked by kind (25: the detail page's first hero
 * animation has run, so the episodeSelected flag turns on and later changes snap).
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object finishedValue) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
