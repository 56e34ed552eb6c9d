package unnamed;

/** Maps a channel's logo and a programme's episode to what the tuner's programme card shows (DispatchTask2 case 16). */
public final class CardMapping {
    private CardMapping() {
    }

    /** The logo's media id, or null when the channel has no logo. */
    public static String mapLogo(LiveChannelLogo logo) {
        return logo != null && logo.hasLogo ? logo.mediaId : null;
    }

    public static String mapEpisode(Episode episode) {
        return episode.title;
    }
}
