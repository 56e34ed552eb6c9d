package unnamed;

public final class ComposableContinuation extends Continuation2 {
    public int stateIndex;
    public fg2 block;
    public Object result;
    public int label;

    public ComposableContinuation(gy0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call's return value is dropped; this method always reports COROUTINE_SUSPENDED.
        SharedUiUtils.runDelayedSteps(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
