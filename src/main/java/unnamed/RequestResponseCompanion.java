package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RequestResponse: hands out its serializer.
 */
public final class RequestResponseCompanion {
    public final KSerializer serializer() {
        return RequestResponseSerializer.INSTANCE;
    }
}
