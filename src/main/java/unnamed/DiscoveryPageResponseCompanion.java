package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DiscoveryPageResponse: hands out its serializer.
 */
public final class DiscoveryPageResponseCompanion {
    public final KSerializer serializer() {
        return DiscoveryPageResponseSerializer.INSTANCE;
    }
}
