package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The Live TV channel sheet's focus effect (kind 0): the LaunchedEffect block that moves the focus into the sheet. */
public final class FocusEffect implements EffectBlock {
    public final int kind;
    public final Continuation completion;
    public final FocusRequester target;

    public FocusEffect(int kind, Continuation completion, FocusRequester target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequesters.requestFocus(this.target);
        return Unit.INSTANCE;
    }
}
