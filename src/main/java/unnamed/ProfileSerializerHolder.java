package unnamed;

public final class ProfileSerializerHolder {
    public final ca3 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
