/*
 * Resumption state for DensityDelegate.awaitFrame. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls awaitFrame again with this object, so the wait
 * continues from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// =================================================================================
// SUSPEND CONTINUATION
// =================================================================================

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DensityDelegate owner;

    public SuspendContinuation(DensityDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitFrame(this);
    }
}
