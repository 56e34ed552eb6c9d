package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DeviceTokenRefreshRequest: hands out its serializer.
 */
public final class TokenRequestCompanion {
    public final KSerializer serializer() {
        return TokenRequestSerializer.INSTANCE;
    }
}
