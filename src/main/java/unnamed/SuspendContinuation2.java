/*
 * Holds the suspended state of HomeViewModel.shouldRefresh. On resume it stores the result, sets
 * the sign bit of label, and calls shouldRefresh again with itself so the call continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public SuspendContinuation2(final HomeViewModel owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.shouldRefresh(this.owner, this);
    }
}
