/*
 * Returns the one shared DiscoveryShelfSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShelfSerializerAccessor {

    public ShelfSerializerAccessor() {
    }

    public final KSerializer serializer() {
        return DiscoveryShelfSerializer.INSTANCE;
    }
}
