package unnamed;

/**
 * A line-break form: the separator text and its kind (LineBreaks.LF_LINE_BREAK is "\n" of kind 2).
 */
public final class LeaderJob2 {
    public final String text;
    public final int kind;

    public LeaderJob2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
