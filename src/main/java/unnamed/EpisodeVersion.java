package unnamed;

/** One version of a season's episodes: its id, edition, quality label and resolution. */
public final class EpisodeVersion {
    public final String id;
    public final String edition;
    public final String quality;
    public final String resolution;

    public EpisodeVersion(String id, String edition, String quality, String resolution) {
        this.id = id;
        this.edition = edition;
        this.quality = quality;
        this.resolution = resolution;
    }
}
