package unnamed;

/**
 * A set over a BackingMap; SetUtils.ensureActive (which nothing calls) hands back the shared EMPTY once the map is
 * empty.
 */
public final class IntegerSet {
    public static final IntegerSet EMPTY = new IntegerSet(new BackingMap());

    public final BackingMap map;

    public IntegerSet(BackingMap map) {
        this.map = map;
    }
}
