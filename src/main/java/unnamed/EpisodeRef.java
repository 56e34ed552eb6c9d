package unnamed;

/** An episode by its season and episode number. */
public final class EpisodeRef {
    public final int season;
    public final int number;

    public EpisodeRef(int season, int number) {
        this.season = season;
        this.number = number;
    }
}
