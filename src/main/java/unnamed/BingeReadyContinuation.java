/*
 * Saves the progress of a suspended MediaApi.getBingeReady call and, when resumed, re-enters that
 * call passing itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BingeReadyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaApi api;

    public BingeReadyContinuation(MediaApi mediaApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = mediaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.api.getBingeReady(null, this);
    }
}
