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
        // The call's return value is passed back, either COROUTINE_SUSPENDED or the completion value.
        return SharedUiUtils.runDelayedSteps(null, this);
    }
}
