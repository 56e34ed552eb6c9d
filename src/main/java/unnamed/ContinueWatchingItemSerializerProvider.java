package unnamed;

public final class ContinueWatchingItemSerializerProvider {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ca3 serializer() {
        return ContinueWatchingItemSerializer2.INSTANCE;
    }
}
