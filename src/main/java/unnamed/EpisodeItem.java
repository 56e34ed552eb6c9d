package unnamed;

/**
 * One episode of the coming-up schedule: the episode (details) and the series it belongs to, whose
 * thumbnail the schedule prefetches beside the episode's own image.
 */
public final class EpisodeItem {
    public final String id;
    public final Episode details;
    public final String seriesTitle;
    public final String seriesImageUrl;

    public EpisodeItem(String id, Episode details, String seriesTitle, String seriesImageUrl) {
        this.id = id;
        this.details = details;
        this.seriesTitle = seriesTitle;
        this.seriesImageUrl = seriesImageUrl;
    }
}
