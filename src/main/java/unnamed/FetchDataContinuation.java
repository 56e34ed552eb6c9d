/*
 * Holds the suspended state of RemoteApiClient.fetchData between resumptions. invokeSuspend stores
 * the result, sets the sign bit of state, and calls fetchData again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
    public String tag;
    public int index;
    public Object result;
    public int state;
    public final RemoteApiClient owner;

    public FetchDataContinuation(RemoteApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, this);
    }
}
