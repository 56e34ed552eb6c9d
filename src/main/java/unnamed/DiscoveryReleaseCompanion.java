/*
 * Returns the single shared serializer instance used for every DiscoveryRelease.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscoveryReleaseCompanion {
    public final KSerializer serializer() {
        return DiscoveryReleaseSerializer.INSTANCE;
    }
}
