/*
 * Collects the holder's flow through a PreferenceMapper wrapped around the downstream collector;
 * mode 0 uses mapper variant 10 and any other mode uses 11. A suspended collect returns
 * COROUTINE_SUSPENDED so the caller can resume later; otherwise the result is UnitValue.
 */
package unnamed;

public final class StateFlowAdapter implements FlowSource {
    public final int mode;
    public final FlowHolder2 source;

    public StateFlowAdapter(FlowHolder2 holder2, int i) {
        this.mode = i;
        this.source = holder2;
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.mode;
        FlowHolder2 holder2 = this.source;
        switch (i) {
            case 0:
                PreferenceMapper preferenceMapper = new PreferenceMapper(flowCollector, 10);
                Object collect = holder2.flow.collect(preferenceMapper, continuation);
                // Passes the suspension marker through; any finished result is replaced by
                // UnitValue.
                return collect == coroutineSingletons ? collect : unitValue;
            default:
                PreferenceMapper preferenceMapper2 = new PreferenceMapper(flowCollector, 11);
                Object collect2 = holder2.flow.collect(preferenceMapper2, continuation);
                return collect2 == coroutineSingletons ? collect2 : unitValue;
        }
    }
}
