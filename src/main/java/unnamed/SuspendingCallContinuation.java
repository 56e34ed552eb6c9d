/*
 * Resumption object for SuspendingCaller.call. When resumed, it stores the result, sets the high
 * bit of resultState and calls call again with itself, passing null for the other four arguments.
 */
package unnamed;

public final class SuspendingCallContinuation extends AbstractJobContext {
    public Object result;
    public int resultState;
    public final SuspendingCaller caller;

    public SuspendingCallContinuation(SuspendingCaller suspendingCaller, AbstractJobContext parent) {
        super(parent);
        this.caller = suspendingCaller;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendingCaller.call(this.caller, null, null, null, null, this);
    }
}
