package unnamed;

public final class SerializerHolder16 {
    public final ca3 serializer() {
        return ServerConfigSerializer.INSTANCE;
    }
}
