/*
 * Returns the single shared serializer instance used for every DiscoveryLane.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscoveryLaneCompanion {
    public final KSerializer serializer() {
        return DiscoveryLaneSerializer.INSTANCE;
    }
}
