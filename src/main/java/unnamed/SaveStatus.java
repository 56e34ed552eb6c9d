package unnamed;

/** The save status a heading shows: its label. */
public final class SaveStatus {
    public final String label;

    public SaveStatus(String label) {
        this.label = label;
    }
}
