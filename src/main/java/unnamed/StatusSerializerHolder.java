package unnamed;

public final class StatusSerializerHolder {
    public final DataSerializer serializer() {
        return FacetOptionSerializer.INSTANCE;
    }
}
