package unnamed;

/**
 * serializer() returns the single shared ModelSerializer instance for this model.
 */
public final class ModelSerializers {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
