package unnamed;

/** The detail deck's command to show the season with this id (sent through DetailScope). */
public final class SeasonSelected {
    public final String seasonId;

    public SeasonSelected(String seasonId) {
        this.seasonId = seasonId;
    }
}
