package unnamed;

/** The number tag a ThemeStyles list card draws in its top corner: its text and packed colour. */
public final class LabelSpec {
    public final long color;
    public final String text;

    public LabelSpec(long color, String text) {
        this.color = color;
        this.text = text;
    }
}
