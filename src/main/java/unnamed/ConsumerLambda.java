package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback on one state, picked by kind. Kind 5 closes the search result menu, 6
 * tells whether a scrub position is held (the player bar's derived scrubbing state), 12 clears the
 * typed PIN of the who's-watching screen.
 */
public final class ConsumerLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ConsumerLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                return Boolean.valueOf(this.state.getValue() != null);
            case 12:
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConsumerLambda kind " + this.kind + " is not written");
        }
    }
}
