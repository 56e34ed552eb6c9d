/*
 * Holds suspension state for MediaApi.getSimilarMedia. On resume it stores the result in value,
 * sets label's sign bit and calls getSimilarMedia again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object value;
    public int label;
    public final MediaApi owner;

    public ContinuationWrapper4(MediaApi mediaApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.getSimilarMedia(null, this);
    }
}
