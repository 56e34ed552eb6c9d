package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Always returns the shared TelemetryQoeMetricsSerializer instance, never a new one.
     */
    public final DataSerializer serializer() {
        return TelemetryQoeMetricsSerializer.INSTANCE;
    }
}
