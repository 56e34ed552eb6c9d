package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LiveVideoInfo: hands out its serializer.
 */
public final class LiveVideoInfoCompanion {
    public final KSerializer serializer() {
        return LiveVideoInfoSerializer.INSTANCE;
    }
}
