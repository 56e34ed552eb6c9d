package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PinEntryViewModel owner;

    public ResultContinuation2(PinEntryViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumed call. handlePinResult is then re-entered
        // with this continuation.
        this.label |= 0x80000000;
        return this.owner.handlePinResult(null, null, this);
    }
}
