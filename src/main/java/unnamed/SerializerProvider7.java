package unnamed;

public final class SerializerProvider7 {
    /**
     * Always returns the shared discovery details response serializer.
     */
    public final ValueSerializer serializer() {
        return DiscoveryDetailsResponseSerializer.INSTANCE;
    }
}
