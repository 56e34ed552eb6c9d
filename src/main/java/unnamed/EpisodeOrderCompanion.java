package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of EpisodeOrder: hands out its serializer.
 */
public final class EpisodeOrderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EpisodeOrder.$cachedSerializer$delegate.getValue();
    }
}
