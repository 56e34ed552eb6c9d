package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MediaServer: hands out its serializer.
 */
public final class MediaServerCompanion {
    public final KSerializer serializer() {
        return MediaServerSerializer.INSTANCE;
    }
}
