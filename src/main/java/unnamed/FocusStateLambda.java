package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * WatchProgressCard's focus handler (kind 6): keeps focused in step with the card's focus, which
 * enlarges the card, lifts the title to full alpha and insets the progress bar.
 */
public final class FocusStateLambda implements Function1 {
    public final Function0 onResumeOrReplay;
    public final MutableState focused;
    public final int kind;

    public FocusStateLambda(Function0 onResumeOrReplay, MutableState focused, int kind) {
        this.onResumeOrReplay = onResumeOrReplay;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
