package unnamed;

/** HlsReadAheadSession under the name TaskSwitch builds it by (an HlsSession, as the cache reads it). */
public final class ReadAheadSession extends HlsSession {
    public ReadAheadSession(HlsRequest source, FlowEvents dependencyRef, CacheHandle cacheRef, MultiTaskSupplier taskSupplier,
            ContextServices contextServices, ValueConsumer eventSink, ValueConsumer onClosed) {
        super(source, dependencyRef, cacheRef, taskSupplier, contextServices, eventSink, onClosed);
    }
}
