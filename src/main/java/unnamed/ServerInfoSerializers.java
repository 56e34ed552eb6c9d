package unnamed;

public final class ServerInfoSerializers {
    /**
     * Always returns the single shared LiveGapInfoSerializer.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return LiveGapInfoSerializer.INSTANCE;
    }
}
