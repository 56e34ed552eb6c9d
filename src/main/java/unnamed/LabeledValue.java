package unnamed;

/** A row of a status list: what it is about (label) and how it stands (value), e.g. "Network" and "Connected". */
public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
