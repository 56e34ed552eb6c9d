package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

public final class ComposableContinuation extends ContinuationImpl {
    public int stateIndex;
    public Function0 block;
    public Object result;
    public int label;

    public ComposableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call's return value is dropped; this method always reports COROUTINE_SUSPENDED.
        SharedUiUtils.runDelayedSteps(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
