/*
 * A two-argument suspend lambda: invoke builds a fresh copy through create and runs its
 * invokeSuspend at once, which rethrows a failed resume result and otherwise requests focus on the
 * held requester, finishing without ever suspending.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The onboarding page's launched effect (kind 1): focus goes to the primary button once the page is shown. */
public final class ComposeState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final FocusRequester focusRequester;

    public ComposeState(int kind, Continuation completion, FocusRequester focusRequester) {
        // Arity 2 matches the Function2 it implements.
        super(2, completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Carries kind and requester into a new instance bound to completion; the scope value
        // passed in is not kept.
        return new ComposeState(this.kind, completion, this.focusRequester);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComposeState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FocusRequesters.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
