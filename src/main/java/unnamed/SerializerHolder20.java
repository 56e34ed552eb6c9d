package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    /**
     * Always returns the one shared ConstantSerializer instance.
     */
    public final KSerializer serializer() {
        return ConstantSerializer.INSTANCE;
    }
}
