/*
 * Holds suspension state for AwaitHelpers.awaitResult, with slots for a response and an int.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public ApiResponse response;
    public int savedInt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result, sets the sign bit of label and re-enters awaitResult with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return AwaitHelpers.awaitResult(null, this);
    }

    public UpdateContinuation(Continuation completion) {
        super(completion);
    }
}
