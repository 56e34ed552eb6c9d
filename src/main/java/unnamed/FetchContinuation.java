/*
 * Holds the suspended state of NetworkRequester.executeRequest: the request, the block, the resume
 * result and the state label. On resume it calls executeRequest again, with null for both
 * arguments and this object as the continuation. The requester field is fixed at construction and
 * is the one whose executeRequest is resumed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil3.network.NetworkRequest;

public final class FetchContinuation extends ContinuationImpl {
    public NetworkRequest request;
    public Function2 block;
    public Object result;
    public int label;
    public final NetworkRequester requester;

    public FetchContinuation(NetworkRequester networkRequester, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.requester = networkRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.requester.executeRequest(null, null, this);
    }
}
