package unnamed;

public final class SerializerProvider10 {
    /**
     * Always returns the shared MeResponseSerializer instance.
     */
    public final ValueSerializer serializer() {
        return MeResponseSerializer.INSTANCE;
    }
}
