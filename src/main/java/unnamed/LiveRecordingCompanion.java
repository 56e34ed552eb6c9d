package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveRecording: hands out its serializer.
 */
public final class LiveRecordingCompanion {
    public final KSerializer serializer() {
        return LiveRecordingSerializer.INSTANCE;
    }
}
