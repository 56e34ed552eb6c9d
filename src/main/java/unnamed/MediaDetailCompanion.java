package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MediaDetail: hands out its serializer.
 */
public final class MediaDetailCompanion {
    public final KSerializer serializer() {
        return MediaDetailSerializer.INSTANCE;
    }
}
