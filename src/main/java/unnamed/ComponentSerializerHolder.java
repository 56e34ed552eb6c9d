package unnamed;

public final class ComponentSerializerHolder {
    public final ca3 serializer() {
        return LiveAudioTrackSerializer.a;
    }
}
