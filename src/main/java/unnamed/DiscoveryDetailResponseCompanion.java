package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DiscoveryDetailResponse: hands out its serializer.
 */
public final class DiscoveryDetailResponseCompanion {
    public final KSerializer serializer() {
        return DiscoveryDetailResponseSerializer.INSTANCE;
    }
}
