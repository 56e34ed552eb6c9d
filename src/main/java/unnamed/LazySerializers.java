package unnamed;

public final class LazySerializers {
    public final ModelSerializer serializer() {
        // Reads the lazily built value from StereoFormat and casts it to ModelSerializer.
        return (ModelSerializer) StereoFormat.serializerLazy.getValue();
    }
}
