/*
 * Continuation for Assertions.emitFlow: on resumption it saves the value, sets resumeState's sign
 * bit and calls emitFlow again with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends AbstractJobContext {
    public Object input;
    public int resumeState;

    public FlowEmitContinuation(SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return Assertions.emitFlow(null, this);
    }
}
