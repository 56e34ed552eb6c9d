package unnamed;

/**
 * A selection target naming a season (by its section key) that has no episode to play.
 */
public final class SeasonTarget implements SelectionTarget {
    public final String seasonKey;

    public SeasonTarget(String seasonKey) {
        this.seasonKey = seasonKey;
    }
}
