package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** A label that PlayerTransportBar's title row reads from a label state (its current text). */
public final class StateLabel implements Function0 {
    public final State label;

    public StateLabel(State label) {
        this.label = label;
    }

    @Override
    public final Object invoke() {
        return label.getValue();
    }
}
