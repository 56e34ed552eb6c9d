package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveIngestInfo: hands out its serializer.
 */
public final class LiveIngestInfoCompanion {
    public final KSerializer serializer() {
        return LiveIngestInfoSerializer.INSTANCE;
    }
}
