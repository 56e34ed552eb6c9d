/*
 * Continuation frame for DiscoveryClient.unfollowLane. On resume it stores the result, sets the
 * top bit of label and calls unfollowLane again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final DiscoveryClient owner;

    public SuspendResumeContinuation(DiscoveryClient discoveryClient, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.owner = discoveryClient;
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unfollowLane(null, this);
    }
}
