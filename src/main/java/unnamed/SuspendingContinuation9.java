/*
 * Holds the state of a suspended MathUtils.process call. On resume it stores the value, sets the
 * top bit of label, and calls process again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation9 extends AbstractJobContext {
    public Call job2;
    public ByteBuilder controller;
    public Object input;
    public int label;

    public SuspendingContinuation9(SerializerHolder9 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.process(null, this);
    }
}
