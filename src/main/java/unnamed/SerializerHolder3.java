package unnamed;

public final class SerializerHolder3 {
    /**
     * Returns CloudProfileSerializer.INSTANCE as this type's serializer.
     */
    public final ca3 serializer() {
        return CloudProfileSerializer.INSTANCE;
    }
}
