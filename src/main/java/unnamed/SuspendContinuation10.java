package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended loadMedia call.
 */
public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public final MediaApi owner;
    public int label;

    public SuspendContinuation10(MediaApi mediaApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaApi;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, not a fresh call to loadMedia.
        this.label |= Integer.MIN_VALUE;
        return MediaApi.loadMedia(this.owner, this);
    }
}
