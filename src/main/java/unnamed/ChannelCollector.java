/*
 * Flow operator that keeps its upstream transform and collects by running a ValueEmitCoroutine
 * inside a scope.
 */
package unnamed;

public final class ChannelCollector extends ConflatedFlowOperator {
    public final TransformFunction upstream;

    public ChannelCollector(TransformFunction upstream, FlowSource source, ExecutionContext ctx, int capacity, OverflowStrategy onOverflow) {
        super(capacity, onOverflow, ctx, source);
        this.upstream = upstream;
    }

    @Override
    public final BufferedFlow create(ExecutionContext ctx, int capacity, OverflowStrategy onOverflow) {
        // Copies keep the same upstream and label; only the context, capacity and overflow policy
        // change.
        return new ChannelCollector(this.upstream, this.label, ctx, capacity, onOverflow);
    }

    @Override
    public final Object flowCollect(EmissionCollector collector, SerializerHolder9 continuation) {
        Object result = AudioAndUiUtils.collectInScope(new ValueEmitCoroutine(this, collector, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // becomes Unit.
        return result == SuspendSignal.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
