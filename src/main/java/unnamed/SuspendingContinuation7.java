/*
 * Continuation used when LiveChannelApi.getTabs suspends. On resumption it stores the result and
 * calls getTabs again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveChannelApi owner;

    public SuspendingContinuation7(LiveChannelApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.getTabs(null, this);
    }
}
