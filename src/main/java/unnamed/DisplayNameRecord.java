package unnamed;

/**
 * The names of a record as SetUtils.extractDisplayName reads them from its JSON text (JsonDecoding.parse): the display
 * name, which it prefers, and the name ("" when the text has none).
 */
public final class DisplayNameRecord {
    public final String displayName;
    public final String name;

    public DisplayNameRecord(String displayName, String name) {
        this.displayName = displayName;
        this.name = name;
    }
}
