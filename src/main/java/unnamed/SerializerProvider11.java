package unnamed;

public final class SerializerProvider11 {
    /**
     * Always returns the shared LiveTargetSerializer instance.
     */
    public final KSerializer serializer() {
        return LiveTargetSerializer.INSTANCE;
    }
}
