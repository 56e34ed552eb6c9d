package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ServerConnection: hands out its serializer.
 */
public final class ServerConnectionCompanion {
    public final KSerializer serializer() {
        return ServerConnectionSerializer.INSTANCE;
    }
}
