package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SetAudioTrackResponse: hands out its serializer.
 */
public final class SetAudioTrackResponseCompanion {
    public final KSerializer serializer() {
        return SetAudioTrackResponseSerializer.INSTANCE;
    }
}
