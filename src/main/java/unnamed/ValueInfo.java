package unnamed;

/** A value with the label that TaskSwitch case 14 sends on as a NamedEvent. */
public final class ValueInfo {
    public final String label;

    public ValueInfo(String label) {
        this.label = label;
    }
}
