package unnamed;

/** The episode card's number and title texts, under the names MediaComponentsKt calls them by (EpisodeFormatKt's). */
public final class EpisodeText {
    public static String numberText(Episode episode, boolean useAbsoluteNumber) {
        return EpisodeFormatKt.formatEpisodeNumber(episode, useAbsoluteNumber);
    }

    public static String titleText(Episode episode, boolean useAbsoluteNumber) {
        return EpisodeFormatKt.formatEpisodeTitle(episode, useAbsoluteNumber);
    }
}
