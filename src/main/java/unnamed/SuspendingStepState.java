/*
 * Suspension frame for ViewFilters.setComingUpView; resuming stores the result, flags label's sign
 * bit and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewFilters owner;

    public SuspendingStepState(ViewFilters consumeFn, ContinuationImpl coroutineChallenge) {
        super(coroutineChallenge);
        this.owner = consumeFn;
    }

    @Override
    public final Object invokeSuspend(Object throwable) {
        this.result = throwable;
        this.label |= Integer.MIN_VALUE;
        return owner.setComingUpView(null, this);
    }
}
