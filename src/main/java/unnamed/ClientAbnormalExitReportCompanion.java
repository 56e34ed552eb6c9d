/*
 * Hands out the one shared serializer instance for the abnormal-exit report.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClientAbnormalExitReportCompanion {
    public final KSerializer serializer() {
        return ClientAbnormalExitReportSerializer.INSTANCE;
    }
}
