package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The browse screen's focus effects: the block a LaunchedEffect or a launch runs, which moves the
 * focus to one requester (the collections overview's action, the folder retry button, the empty
 * state, the fallback target; kinds 2, 3, 11 and 12).
 */
public final class BrowseFocusRequestEffects implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final FocusRequester target;

    public BrowseFocusRequestEffects(int kind, Continuation completion, FocusRequester target) {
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
