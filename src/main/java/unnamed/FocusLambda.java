package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the focus to a requester: the Live TV tab bar, from the category list (kind 5) or the recordings (kind 6). */
public final class FocusLambda implements Function0 {
    public final FocusRequester target;
    public final int kind;

    public FocusLambda(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FocusRequesters.requestFocus(this.target);
        return Unit.INSTANCE;
    }
}
