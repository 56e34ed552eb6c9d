/*
 * A continuation frame for TransformLambda.transform. When resumed, it stores the result, sets the
 * top bit of label, and calls transform again with itself so that the suspended call can carry on.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractJobContext {

    public TransformLambda spilledTransform;

    public Object spilledValue;

    public Object result;

    public int label;

    public final TransformLambda owner;

    public SuspendContinuation4(TransformLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.transform(null, this);
    }
}
