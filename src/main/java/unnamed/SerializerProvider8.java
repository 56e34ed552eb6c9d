package unnamed;

public final class SerializerProvider8 {
    /**
     * Always returns the shared LibraryWatcherFailedRootSerializer.INSTANCE, never a new
     * serializer.
     */
    public final ca3 serializer() {
        return LibraryWatcherFailedRootSerializer.INSTANCE;
    }
}
