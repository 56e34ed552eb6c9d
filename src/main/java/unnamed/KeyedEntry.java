package unnamed;

/** An entry of a keyed list; ScreenStateLambda's key selector returns its key. */
public final class KeyedEntry {

    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
