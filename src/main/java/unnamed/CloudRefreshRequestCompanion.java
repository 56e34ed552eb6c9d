package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CloudRefreshRequest: hands out its serializer.
 */
public final class CloudRefreshRequestCompanion {
    public final KSerializer serializer() {
        return CloudRefreshRequestSerializer.INSTANCE;
    }
}
