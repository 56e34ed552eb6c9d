/*
 * Resumption object for FlowEmitter.emit. Each resume saves the result, sets the high bit of
 * resultState and calls emit again with a null value and itself.
 */
package unnamed;

public final class SuspendingContinuationB extends AbstractJobContext {
    public Object result;
    public int resultState;
    public FlowRelay relay;
    public final FlowEmitter owner;

    public SuspendingContinuationB(FlowEmitter flowEmitter, SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
