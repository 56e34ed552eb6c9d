package unnamed;

/** A category the library screen is to open once it has loaded: its value and the label to show. */
public final class PendingCategory {
    public final String value;
    public final String label;

    public PendingCategory(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
