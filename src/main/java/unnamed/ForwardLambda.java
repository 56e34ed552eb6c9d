package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Hands a Live TV pane's event on to the screen's callback: kind 4 passes the recording to play
 * as it is, kind 5 turns a focus event into its isFocused flag.
 */
public final class ForwardLambda implements ValueConsumer {
    public final int kind;
    public final ValueConsumer target;

    public ForwardLambda(int kind, ValueConsumer target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object accept(Object value) {
        if (this.kind == 5) {
            this.target.accept(Boolean.valueOf(((FocusState) value).isFocused()));
        } else {
            this.target.accept(value);
        }
        return Unit.INSTANCE;
    }
}
