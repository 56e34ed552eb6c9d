/*
 * Returns the shared DiscoveryPageResponseSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return DiscoveryPageResponseSerializer.INSTANCE;
    }
}
