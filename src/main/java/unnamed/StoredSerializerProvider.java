package unnamed;

public final class StoredSerializerProvider {
    /**
     * Always returns the shared MyProfileResponseSerializer.INSTANCE, never a new serializer.
     */
    public final ca3 serializer() {
        return MyProfileResponseSerializer.INSTANCE;
    }
}
