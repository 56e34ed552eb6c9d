package unnamed;

/** An entry of a keyed list; ScreenStateLambda's key selector returns its key. */
public final class KeyedEntry {

    public final String key;
    /** The entry's value (SwitchFunction4 case 21 keeps entries of the wanted keys that have one); null when none. */
    public final Object value;

    public KeyedEntry(String key) {
        this(key, null);
    }

    public KeyedEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }
}
