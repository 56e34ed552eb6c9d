/*
 * Continuation for AuthViewModel.backoffDelay. When resumed, it stores the result, sets the high
 * bit of label and calls backoffDelay again with itself, so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public long savedTimestamp;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public ResumableCall(AuthViewModel authViewModel, Continuation abstractJobContext) {
        super(abstractJobContext);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following the usual Kotlin coroutine convention for marking
        // a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.backoffDelay(0L, this);
    }
}
