/*
 * Returns the shared TelemetryQoeMetricsSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return TelemetryQoeMetricsSerializer.INSTANCE;
    }
}
