package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the single shared ArrStatusSerializer instance.
     */
    public final TypeSerializer serializer() {
        return ArrStatusSerializer.INSTANCE;
    }
}
