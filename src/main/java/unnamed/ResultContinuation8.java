/*
 * Keeps the state of a suspended StateRefresher.refresh call. On resume it stores the result, sets
 * the top bit of state and calls refresh on its owner again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ContinuationImpl {
    public String label;
    public Object result;
    public int state;
    public final StateRefresher owner;

    public ResultContinuation8(StateRefresher stateRefresher, Continuation abstractJobContext) {
        super(abstractJobContext);
        this.owner = stateRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
