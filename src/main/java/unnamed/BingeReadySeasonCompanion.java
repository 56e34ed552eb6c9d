package unnamed;

public final class BingeReadySeasonCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ca3 serializer() {
        return BingeReadySeasonSerializer.INSTANCE;
    }
}
