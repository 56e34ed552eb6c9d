package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveTrack: hands out its serializer.
 */
public final class LiveTrackCompanion {
    public final KSerializer serializer() {
        return LiveTrackSerializer.INSTANCE;
    }
}
