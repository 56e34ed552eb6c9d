package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two search-screen callbacks over one captured value. Kind 2, called with the search field's focus
 * properties: moving up goes to the captured requester (the navigation bar's). Kind 26, called with no
 * argument: the voice key's click runs the captured speech launch.
 */
public final class CallbackLambda implements Function0, Function1 {
    public final Object captured;
    public final int kind;

    public CallbackLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.captured).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        ((FocusProperties) arg).setUp((FocusRequester) this.captured);
        return Unit.INSTANCE;
    }
}
