package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DiscoveryFilters: hands out its serializer.
 */
public final class DiscoveryFiltersCompanion {
    public final KSerializer serializer() {
        return DiscoveryFiltersSerializer.INSTANCE;
    }
}
