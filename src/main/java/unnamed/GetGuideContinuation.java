/*
 * Carries the suspended state of LiveChannelApi.getGuide: resuming stores the result, sets the
 * sign bit of label and calls getGuide again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetGuideContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveChannelApi owner;

    public GetGuideContinuation(LiveChannelApi channelApi, ContinuationImpl completion) {
        super(completion);
        owner = channelApi;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.getGuide(null, null, null, null, null, this);
    }
}
