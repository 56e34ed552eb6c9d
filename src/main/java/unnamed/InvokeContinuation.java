/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls
 * FlowRelay.run(0, this) again, passing itself instead of building a new one.
 */
package unnamed;

public final class InvokeContinuation extends AbstractJobContext {
    public Object result;
    public final FlowRelay owner;
    public int label;

    public InvokeContinuation(FlowRelay owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
