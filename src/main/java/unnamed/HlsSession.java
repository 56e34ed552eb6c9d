package unnamed;

/** HlsReadAheadSession under the name HlsSessionCache and its callers use. */
public class HlsSession extends HlsReadAheadSession {
    public HlsSession(HlsRequest source, FlowEvents dependencyRef, CacheHandle cacheRef, MultiTaskSupplier taskSupplier,
            ContextServices contextServices, ValueConsumer eventSink, ValueConsumer onClosed) {
        super(source, dependencyRef, cacheRef, taskSupplier, contextServices, eventSink, onClosed);
    }
}
