/*
 * Resumption state for DiscoveryClient.getCollection, holding the step label and the value the
 * coroutine resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DiscoveryClient owner;

    public SuspendRestartContinuation(DiscoveryClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit of label marks this call to getCollection as a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCollection(null, this);
    }
}
