package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CloudLogoutRequest: hands out its serializer.
 */
public final class CloudLogoutRequestCompanion {
    public final KSerializer serializer() {
        return CloudLogoutRequestSerializer.INSTANCE;
    }
}
