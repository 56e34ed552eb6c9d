package unnamed;

/**
 * A state known by its label, such as "main source".
 */
public final class LabeledState {
    public final String label;

    public LabeledState(String label) {
        this.label = label;
    }
}
