package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SubtitleTrack: hands out its serializer.
 */
public final class SubtitleTrackCompanion {
    public final KSerializer serializer() {
        return SubtitleTrackSerializer.INSTANCE;
    }
}
