package unnamed;

public final class SerializerAccessor3 {
    public final ModelSerializer serializer() {
        // Reads WatchAction.serializerLazy on every call. Nothing is cached here.
        return (ModelSerializer) WatchAction.serializerLazy.getValue();
    }
}
