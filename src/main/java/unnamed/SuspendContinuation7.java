/*
 * Continuation for Machine.advance: on resume it saves the result, sets the sign bit of label and
 * calls advance(this) again; state is never written in this class.
 */
package unnamed;

public final class SuspendContinuation7 extends AbstractJobContext {
    public final Machine owner;
    public State state;
    public Object result;
    public int label;

    public SuspendContinuation7(Machine owner, AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
