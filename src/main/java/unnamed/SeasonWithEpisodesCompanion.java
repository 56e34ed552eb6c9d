/*
 * Hands out the single shared SeasonWithEpisodesSerializer through the companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeasonWithEpisodesCompanion {
    public final KSerializer serializer() {
        return SeasonWithEpisodesSerializer.INSTANCE;
    }
}
