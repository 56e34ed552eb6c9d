package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over one state, picked by kind: 16 turns the flag on (the spotlight logo's image failed to load, so the
 * title shows instead). PlayerTransportControls builds kinds 6 and 7 over its overlay's visible state, which no
 * file shows the body of.
 */
public final class StateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind != 16) {
            throw new UnsupportedOperationException("StateLambda kind " + this.kind + " has no body");
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
