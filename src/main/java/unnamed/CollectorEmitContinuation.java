/*
 * Holds the suspended state of ScopedFlowCollector.emit: the saved collector and value, the resume
 * result and the state label. On resume it calls emit again, with null as the value and this
 * object as the continuation.
 */
package unnamed;

public final class CollectorEmitContinuation extends AbstractJobContext {
    public ScopedFlowCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final ScopedFlowCollector collector;

    public CollectorEmitContinuation(ScopedFlowCollector scopedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = scopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
