package unnamed;

/**
 * The title the player returns to when playback ends: its id, the episode last played (null for a
 * movie or none yet), and whether it is a series.
 */
public final class ChainTarget {
    public final String titleId;
    public final String episodeId;
    public final boolean series;

    public ChainTarget(String titleId, String episodeId, boolean series) {
        this.titleId = titleId;
        this.episodeId = episodeId;
        this.series = series;
    }
}
