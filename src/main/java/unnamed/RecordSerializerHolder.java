package unnamed;

public final class RecordSerializerHolder {
    public final ca3 serializer() {
        return Serializer2.a;
    }
}
