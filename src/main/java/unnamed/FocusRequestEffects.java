package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Focus-request effects, by kind: 0 the compiled home screen's header request, which moves focus to
 * the header when asked and clears the request.
 */
public final class FocusRequestEffects implements Function2 {
    public final FocusRequester focus;
    public final MutableState request;
    public final Continuation continuation;
    public final int kind;

    public FocusRequestEffects(FocusRequester focus, MutableState request, Continuation continuation, int kind) {
        this.focus = focus;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.request.getValue())) {
            FocusRequesters.requestFocus(this.focus);
            this.request.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
