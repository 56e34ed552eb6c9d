package unnamed;

/** A row of a keyed list; ScreenStateLambda's key selector returns its key. */
public final class KeyedRow {

    public final String key;

    public KeyedRow(String key) {
        this.key = key;
    }
}
