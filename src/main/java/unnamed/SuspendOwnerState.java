/*
 * Continuation for LiveChannelApi.getClock: invokeSuspend keeps the result, sets the sign bit of
 * label and calls getClock again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerState extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveChannelApi owner;

    public SuspendOwnerState(final LiveChannelApi owner, final ContinuationImpl n) {
        super(n);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getClock(this);
    }
}
