/*
 * Returns the shared SeasonEpisodeSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaybackFileSummarySerializerProvider {
    public final KSerializer serializer() {
        return SeasonEpisodeSerializer.INSTANCE;
    }
}
