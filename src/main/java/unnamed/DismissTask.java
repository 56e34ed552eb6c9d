package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What runs once the library's sort and section picker closes (SortModeHandler: kind 9 after a sort
 * option, 10 after a section): focus goes back to the control that opened it.
 */
public final class DismissTask implements Function2 {
    public final int kind;
    public final Continuation continuation;
    public final FocusRequester returnFocus;

    public DismissTask(int kind, Continuation continuation, FocusRequester returnFocus) {
        this.kind = kind;
        this.continuation = continuation;
        this.returnFocus = returnFocus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequesters.requestFocus(this.returnFocus);
        return Unit.INSTANCE;
    }
}
