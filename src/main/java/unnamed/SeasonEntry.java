package unnamed;

/**
 * One episode entry of a detail page's season section: its id and the number of the season it
 * belongs to (null when unknown).
 */
public final class SeasonEntry {
    public final String id;
    public final Integer seasonNumber;

    public SeasonEntry(String id, Integer seasonNumber) {
        this.id = id;
        this.seasonNumber = seasonNumber;
    }
}
