package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Kind 3 is a guide card's focus listener (SectionContent2): the card's focused state follows its focus. No file
 * shows the body of kind 15 (EpisodeCardLambda's item callback), so it throws.
 */
public final class StateCallback implements ValueConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateCallback(int kind, MutableState focused) {
        this(kind, focused, null);
    }

    public StateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object accept(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 3) {
            ((MutableState) this.first).setValue(((FocusState) arg).isFocused());
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateCallback kind " + this.kind + " has no body");
    }
}
