/*
 * Resumption object for ViewFilters.getCurrentMediaType. invokeSuspend stores the incoming result,
 * sets the high bit of resultState and calls getCurrentMediaType again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Tag tag;
    public Object result;
    public int resultState;
    public final ViewFilters filters;

    public SuspendingContinuation3(ViewFilters viewFilters, Continuation parent) {
        super(parent);
        this.filters = viewFilters;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.resultState |= Integer.MIN_VALUE;
        return this.filters.getCurrentMediaType(this);
    }
}
