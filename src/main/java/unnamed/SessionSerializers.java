package unnamed;

/**
 * Gives callers the shared SessionSerializerImpl instance as the serializer.
 */
public final class SessionSerializers {
    public final KSerializer serializer() {
        return SessionSerializerImpl.INSTANCE;
    }
}
