/*
 * Holds the suspended state of LiveChannelApi.stopRecording. On resume it saves the result, sets
 * the sign bit of label, and re-enters stopRecording with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveChannelApi owner;

    public LaneContinuation(final LiveChannelApi owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopRecording(null, null, this);
    }
}
