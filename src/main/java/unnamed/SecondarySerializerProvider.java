package unnamed;

public final class SecondarySerializerProvider {
    /**
     * Always returns the one shared TokenResponseSerializer instance.
     */
    public final ca3 serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
