/*
 * Continuation frame for a suspending SuspendDispatcher method, built on Kotlin's
 * ContinuationImpl. On resume it stores the result, flags label and re-enters runSuspend with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Channel2 pending;
    public SuspendDispatcher parentState;
    public SuspendDispatcher nextState;
    public int resumeIndex;
    public Object result;
    public int label;
    public final SuspendDispatcher dispatcher;

    public SuspendState(SuspendDispatcher suspendDispatcher, ContinuationImpl continuation2) {
        super(continuation2);
        this.dispatcher = suspendDispatcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets runSuspend tell a resumed frame from a fresh call, while the
        // lower bits keep the state it saved.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.runSuspend(this);
    }
}
