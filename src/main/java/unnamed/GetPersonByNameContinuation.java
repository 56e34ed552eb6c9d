/*
 * Coroutine state for DiscoveryClient.getPersonByName. On resume it stores the result, sets
 * label's sign bit and re-enters getPersonByName with itself, so that call continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPersonByNameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoveryClient owner;

    public GetPersonByNameContinuation(DiscoveryClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPersonByName(null, null, this);
    }
}
