package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over one state, picked by kind: 16 turns the flag on (the spotlight logo's image failed to load, so the
 * title shows instead). PlayerTransportControls builds kinds 6 and 7 over its overlay's visible state: 6 is the
 * overlay's pointer handler (while the overlay is hidden its pointer events are consumed, so the hidden controls
 * take no clicks), 7 its focus properties (the controls can take focus only while the overlay is visible).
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
        switch (this.kind) {
            case 6:
                if (!((Boolean) this.state.getValue())) {
                    for (PointerInputChange change : ((PointerEvent) event).getChanges()) {
                        change.consume();
                    }
                }
                break;
            case 7:
                ((FocusProperties) event).setCanFocus((Boolean) this.state.getValue());
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new UnsupportedOperationException("StateLambda kind " + this.kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
