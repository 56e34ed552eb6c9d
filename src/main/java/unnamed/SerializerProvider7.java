/*
 * Returns the shared DiscoveryDetailResponseSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return DiscoveryDetailResponseSerializer.INSTANCE;
    }
}
