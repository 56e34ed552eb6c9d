package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a Boolean state, by kind: 18 and 19 are an image's success and error callbacks (true once
 * the image has loaded, false when it failed), 10 flips the state when called.
 */
public final class StateToggleLambda implements LambdaCallback, Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        this.state.setValue(Boolean.valueOf(this.kind == 18));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
