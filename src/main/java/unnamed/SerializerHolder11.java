package unnamed;

public final class SerializerHolder11 {
    /**
     * Always returns the shared discovery page response serializer.
     */
    public final ValueSerializer serializer() {
        return DiscoveryPageResponseSerializer.INSTANCE;
    }
}
