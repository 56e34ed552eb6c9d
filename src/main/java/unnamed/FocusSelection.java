package unnamed;

/**
 * The selection the screens share (AppNavGraph's focusState): the title it belongs to (key, the
 * route id), the browse section it was made in ("library" or "discovery"), the chosen value and
 * the label shown for it.
 */
public final class FocusSelection {
    public final String key;
    public final String section;
    public final String value;
    public final String label;

    public FocusSelection(String key, String section, String value, String label) {
        this.key = key;
        this.section = section;
        this.value = value;
        this.label = label;
    }
}
