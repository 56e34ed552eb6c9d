package unnamed;

public final class SerializableCompanion {
    /**
     * Always returns the single shared WatchProgressResponseSerializer instance.
     */
    public final ca3 serializer() {
        return WatchProgressResponseSerializer.INSTANCE;
    }
}
