/*
 * Returns the single shared NextEpisodeSerializer wherever NextEpisode needs its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NextEpisodeCompanion {
    public final KSerializer serializer() {
        return NextEpisodeSerializer.INSTANCE;
    }
}
