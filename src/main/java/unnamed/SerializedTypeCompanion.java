package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedTypeCompanion {
    /**
     * Returns the lazily created serializer held by SerializedType.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializedType.serializerLazy.getValue();
    }
}
