package unnamed;

/**
 * The selection the screens share (AppNavGraph's focusState): the title it belongs to (key, the
 * route id), the browse section it was made in ("library" or "discovery"), the chosen value and
 * the label shown for it. The value a card click stores there is an ItemInfo (ClickHandler kind 8),
 * which is this selection under the card's names.
 */
public class FocusSelection {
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
