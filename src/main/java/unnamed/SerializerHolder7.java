package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the single ChangeQualityRequestSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ChangeQualityRequestSerializer.INSTANCE;
    }
}
