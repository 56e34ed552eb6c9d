package unnamed;

public final class SerializerHolder10 {
    /**
     * Always returns the shared DeviceCodeRequestSerializer instance.
     */
    public final TypeSerializer serializer() {
        return DeviceCodeRequestSerializer.INSTANCE;
    }
}
