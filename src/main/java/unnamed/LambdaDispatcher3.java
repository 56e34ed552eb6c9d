package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's one-state callbacks; kind picks the body. 20 and 21 keep whether the search
 * panel (20) or a chip (21) has focus in the state; 22 sets the poster's fallback state once its image
 * fails to load.
 */
public final class LambdaDispatcher3 implements Function1 {
    public final int kind;
    public final MutableState state;

    public LambdaDispatcher3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 22:
                if (arg instanceof AsyncImagePainter.State.Error) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(((FocusState) arg).isFocused());
                return Unit.INSTANCE;
        }
    }
}
