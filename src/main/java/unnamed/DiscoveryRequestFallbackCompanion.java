package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DiscoveryRequestFallback: hands out its serializer.
 */
public final class DiscoveryRequestFallbackCompanion {
    public final KSerializer serializer() {
        return DiscoveryRequestFallbackSerializer.INSTANCE;
    }
}
