package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider {
    /**
     * Returns the shared instance, so no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return RequestSerializers.INSTANCE;
    }
}
