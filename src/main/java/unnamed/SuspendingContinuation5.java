/*
 * Holds the saved ref, collector state and label of a suspended step. Each resume stores the
 * result and re-enters SuspendHelpers.runStep with this object.
 */
package unnamed;

public final class SuspendingContinuation5 extends AbstractJobContext {
    public MutableRef ref;
    public CollectorState state;
    public Object result;
    public int label;

    public SuspendingContinuation5(SerializerHolder9 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return SuspendHelpers.runStep(null, this);
    }
}
