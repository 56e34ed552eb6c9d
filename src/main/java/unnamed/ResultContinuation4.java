/*
 * Continuation for LiveChannelApi.createTab. Resuming stores the result, sets label's top bit to
 * mark a resumption, and calls createTab again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveChannelApi owner;

    public ResultContinuation4(LiveChannelApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createTab(null, null, this);
    }
}
