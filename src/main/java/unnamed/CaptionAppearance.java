package unnamed;

/**
 * The subtitle appearance the text-subtitle layer applies to its caption view: text size in sp,
 * colours as ARGB ints, an outline of {@link #edgeColor} when {@link #outlined}, and bold text.
 */
public final class CaptionAppearance {
    public final float textSizeSp;
    public final int foregroundColor;
    public final int backgroundColor;
    public final boolean outlined;
    public final int edgeColor;
    public final boolean bold;

    public CaptionAppearance(float textSizeSp, int foregroundColor, int backgroundColor, boolean outlined, int edgeColor, boolean bold) {
        this.textSizeSp = textSizeSp;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.outlined = outlined;
        this.edgeColor = edgeColor;
        this.bold = bold;
    }
}
