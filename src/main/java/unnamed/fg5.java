package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state, kind 11: the root menu's pending navigation request once the menu has handled it. */
public final class fg5 implements Function0 {
    public final int kind;
    public final MutableState state;

    public fg5(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
