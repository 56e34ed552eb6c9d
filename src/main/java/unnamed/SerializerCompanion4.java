package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    /**
     * Every call returns the same shared CompanionOwnerSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CompanionOwnerSerializer.INSTANCE;
    }
}
