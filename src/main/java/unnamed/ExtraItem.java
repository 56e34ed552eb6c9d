package unnamed;

/**
 * An extra chip of the player's option row, shown before the built-in controls: its key, its label (or content that
 * draws the label) and whether it carries a dot.
 */
public final class ExtraItem {
    public final Object key;
    public final String label;
    public final LabelContent labelContent;
    public final boolean showDot;

    public ExtraItem(Object key, String label, LabelContent labelContent, boolean showDot) {
        this.key = key;
        this.label = label;
        this.labelContent = labelContent;
        this.showDot = showDot;
    }
}
