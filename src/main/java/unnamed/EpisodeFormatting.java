package unnamed;

/** The number an episode card without artwork shows: the episode's number or range ("3", "3-4"). */
public final class EpisodeFormatting {
    public static String numberLabel(Episode episode) {
        return EpisodeFormatKt.formatEpisodeNumber(episode, false);
    }
}
