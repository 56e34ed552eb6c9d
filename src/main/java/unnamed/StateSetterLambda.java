package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that write one state. Kind 15 is the onboarding option card's setter (the picked value becomes the
 * state's value); kind 9 is a remote image's error callback (ComposeUiHelpers: the failed flag turns true, which
 * swaps in the placeholder). No file shows the bodies of kinds 2 (EpisodeStripComposable's focus handler) and 20
 * (ActionHandler3's move callback), so they throw.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateSetterLambda kind " + this.kind + " has no body");
        }
    }
}
