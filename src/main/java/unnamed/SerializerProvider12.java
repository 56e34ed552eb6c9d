package unnamed;

public final class SerializerProvider12 {
    /**
     * Always returns the shared DetailResponseSerializer.INSTANCE, never a new instance.
     */
    public final ca3 serializer() {
        return DetailResponseSerializer.INSTANCE;
    }
}
