/*
 * Two kinds of entry, each tagged with a short string key.
 */
package unnamed;

public enum EntryKind {
    Index("idx"),
    Payload("sub");

    public final String key;

    EntryKind(String str) {
        this.key = str;
    }
}
