/*
 * Continuation for PinLockViewModel.submitPin. It keeps the state, request and value fields
 * available to submitPin across suspensions. On resume it stores the result, sets the sign bit of
 * labelBits and calls submitPin again with itself, so the call can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPinContinuation extends ContinuationImpl
{
    public PinUiState pendingState;
    public PinLockViewModel.PinRequest pendingEntry;
    public long pendingValue;
    public Object result;
    public int labelBits;
    public final PinLockViewModel suspendFunction;
    
    public SubmitPinContinuation(PinLockViewModel suspendFunction, final ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.suspendFunction = suspendFunction;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks labelBits as coming from a resume, the Kotlin coroutine convention
        // for re-entering a suspend function with its existing continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.submitPin(null, this);
    }
}
