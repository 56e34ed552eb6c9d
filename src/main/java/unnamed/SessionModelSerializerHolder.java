package unnamed;

public final class SessionModelSerializerHolder {
    public final TypeSerializer serializer() {
        // Serializer built lazily and shared through SessionModel.
        return (TypeSerializer) SessionModel.serializerLazy.getValue();
    }
}
