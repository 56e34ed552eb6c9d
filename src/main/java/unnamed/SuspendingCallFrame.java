/*
 * Suspension frame for MediaApi.getMediaFacets. On resume it stores the result, sets the sign bit
 * of resumeLabel to mark the frame as resumed, and re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallFrame extends ContinuationImpl {
    public Object resultValue;
    public int resumeLabel;
    public final MediaApi owner;

    public SuspendingCallFrame(MediaApi format, ContinuationImpl coroutineChallenge) {
        super(coroutineChallenge);
        this.owner = format;
    }

    @Override
    public final Object invokeSuspend(Object throwable) {
        this.resultValue = throwable;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.getMediaFacets(null, null, this);
    }
}
