package unnamed;

/**
 * The release an item's discovery entry points at (an episode for shows), as the server sends it.
 */
public final class ReleaseDto {
    public final String id;
    public final String title;
    public final Integer year;
    public final Integer season;
    public final Integer episode;
    public final String airDate;
    public final String overview;
    public final String stillPath;

    public ReleaseDto(String id, String title, Integer year, Integer season, Integer episode, String airDate,
            String overview, String stillPath) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
        this.airDate = airDate;
        this.overview = overview;
        this.stillPath = stillPath;
    }
}
