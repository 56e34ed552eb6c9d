/*
 * Continuation that, when resumed, saves the result, sets the top bit of label and calls
 * owner.executeRequest with itself, so that call can carry on from its stored state.
 */
package unnamed;

public final class ContinuationWrapper5 extends AbstractJobContext {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public ContinuationWrapper5(TaggedHolder holder, AbstractJobContext continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TaggedHolder taggedHolder = this.owner;
        return taggedHolder.executeRequest(this);
    }
}
