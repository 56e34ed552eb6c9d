package unnamed;

public final class ConnectionStateSerializers {
    public final ModelSerializer serializer() {
        // Always returns the single shared ConnectionCandidateSerializer.INSTANCE.
        return ConnectionCandidateSerializer.INSTANCE;
    }
}
