package unnamed;

public final class SerializerCompanion2 {
    /**
     * This returns the shared CollectionSummarySerializer instance on every call.
     */
    public final ca3 serializer() {
        return CollectionSummarySerializer.INSTANCE;
    }
}
