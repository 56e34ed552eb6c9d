package unnamed;

public final class PrimarySerializerProvider {
    /**
     * Always returns the one shared CloudLogoutRequestSerializer instance.
     */
    public final ca3 serializer() {
        return CloudLogoutRequestSerializer.INSTANCE;
    }
}
