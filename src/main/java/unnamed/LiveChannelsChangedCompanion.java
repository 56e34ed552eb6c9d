package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveChannelsChanged: hands out its serializer.
 */
public final class LiveChannelsChangedCompanion {
    public final KSerializer serializer() {
        return LiveChannelsChangedSerializer.instance;
    }
}
