/*
 * Continuation object for FlowRelay.emit: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and re-enters emit with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation13 extends AbstractJobContext {
    public Object spilled;
    public PendingEmission pendingEmission;
    public int label;
    public Object result;
    public final FlowRelay flowRelay;

    public SuspendContinuation13(FlowRelay flowRelay, SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
        this.flowRelay = flowRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowRelay.emit(null, this);
    }
}
