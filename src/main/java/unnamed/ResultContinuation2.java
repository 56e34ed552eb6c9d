/*
 * Resumes PinEntryViewModel.handlePinResult after a suspension: keeps the result, sets label's top
 * bit to mark a resumption, and calls handlePinResult again passing itself as continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final PinEntryViewModel owner;

    public ResultContinuation2(PinEntryViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        DigitPattern pattern = PinEntryViewModel.pinPattern;
        return this.owner.handlePinResult(null, null, this);
    }
}
