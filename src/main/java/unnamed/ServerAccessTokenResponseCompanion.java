package unnamed;

public final class ServerAccessTokenResponseCompanion {

    /**
     * Every call returns the shared SerializerFactory.INSTANCE rather than creating a serializer.
     */
    public final TypeSerializer serializer() {
        return SerializerFactory.INSTANCE;
    }
}
