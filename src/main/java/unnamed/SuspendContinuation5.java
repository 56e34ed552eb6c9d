/*
 * Coroutine continuation for MediaApi.getMediaChanges: resuming it stores the result, sets label's
 * sign bit and calls getMediaChanges again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public int label;

    public Object result;

    public final MediaApi mediaApi;

    public SuspendContinuation5(MediaApi mediaApi, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.mediaApi = mediaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mediaApi.getMediaChanges(null, null, this);
    }
}
