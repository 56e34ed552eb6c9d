package unnamed;

/** The episode the detail screen offers to watch next. */
public final class NextUpInfo {
    public final EpisodeRef episode;

    public NextUpInfo(EpisodeRef episode) {
        this.episode = episode;
    }
}
