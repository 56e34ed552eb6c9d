package unnamed;

/** A fixed table of labels, looked up by index. */
public final class LabelTable {
    public final String[] labels;

    public LabelTable(String[] labels) {
        this.labels = labels;
    }
}
