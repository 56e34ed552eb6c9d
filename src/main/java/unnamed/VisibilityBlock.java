package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A launched block that moves focus to its requester (ResumableTask case 21 launches kind 7 after
 * resetting the library filters). The continuation argument is the one the compiled lambda took.
 */
public final class VisibilityBlock implements Function2 {
    public final int kind;
    public final Object continuation;
    public final FocusRequester requester;

    public VisibilityBlock(int kind, Object continuation, FocusRequester requester) {
        this.kind = kind;
        this.continuation = continuation;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequesters.requestFocus(requester);
        return Unit.INSTANCE;
    }
}
