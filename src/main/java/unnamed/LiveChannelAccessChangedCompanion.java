package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveChannelAccessChanged: hands out its serializer.
 */
public final class LiveChannelAccessChangedCompanion {
    public final KSerializer serializer() {
        return LiveChannelAccessChangedSerializer.instance;
    }
}
