package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DiscoveryHero: hands out its serializer.
 */
public final class DiscoveryHeroCompanion {
    public final KSerializer serializer() {
        return DiscoveryHeroSerializer.INSTANCE;
    }
}
