/*
 * Suspension state for LiveChannelApi.extendRecording, holding the resumed result and a label. On
 * resume it sets the label's sign bit and calls extendRecording again, passing this continuation
 * and null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public final LiveChannelApi owner;
    public int label;

    public OwnerContinuation4(LiveChannelApi liveChannelApi, ContinuationImpl ContinuationImpl) {
        super(ContinuationImpl);
        owner = liveChannelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.extendRecording(null, null, null, this);
    }
}
