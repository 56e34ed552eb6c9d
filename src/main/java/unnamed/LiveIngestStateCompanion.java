package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveIngestState: hands out its serializer.
 */
public final class LiveIngestStateCompanion {
    public final KSerializer serializer() {
        return LiveIngestStateSerializer.INSTANCE;
    }
}
