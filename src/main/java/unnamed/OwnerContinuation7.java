/*
 * Continuation that holds the locals of ServerResolver.retryHealthProbe across suspensions. On
 * resume it stores the result, sets the sign bit of labelState and calls retryHealthProbe again
 * with null arguments and itself, so execution picks up from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {
    public int count;
    public int index;
    public String key;
    public String name;
    public final ServerResolver owner;
    public Object result;
    public long startTime;
    public long[] timestamps;
    public int labelState;

    public OwnerContinuation7(ServerResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.retryHealthProbe(null, null, this);
    }
}
