/*
 * Holds suspension state for ViewFilters.getCurrentMediaType, with a FilterSettings slot in
 * source. On resume it stores the result, sets label's sign bit and calls getCurrentMediaType
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaTypeContinuation extends ContinuationImpl {
    public FilterSettings source;

    public Object result;
    public int label;
    public final ViewFilters owner;

    public MediaTypeContinuation(ViewFilters viewFilters, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewFilters;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getCurrentMediaType(this);
    }
}
