package unnamed;

public final class PlaybackFileSummarySerializerProvider {
    /**
     * Always returns the shared SeasonEpisodeSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return SeasonEpisodeSerializer.INSTANCE;
    }
}
