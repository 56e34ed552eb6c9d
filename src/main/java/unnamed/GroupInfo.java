package unnamed;

/** A library group the filter offers: its id (a section id, or "genres") and its label. */
public final class GroupInfo {
    public final String id;
    public final String label;

    public GroupInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
