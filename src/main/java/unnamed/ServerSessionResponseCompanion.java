package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ServerSessionResponse: hands out its serializer.
 */
public final class ServerSessionResponseCompanion {
    public final KSerializer serializer() {
        return ServerSessionResponseSerializer.INSTANCE;
    }
}
