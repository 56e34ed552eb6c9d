package unnamed;

/**
 * Caption look for text cues: textScale is a percentage of the 24 sp base size; the colors are
 * ARGB ints and outlined selects an outline edge in edgeColor.
 */
public final class CaptionSettings {
    public final int textScale;
    public final int foregroundColor;
    public final int backgroundColor;
    public final boolean outlined;
    public final int edgeColor;
    public final boolean bold;

    public CaptionSettings(int textScale, int foregroundColor, int backgroundColor, boolean outlined, int edgeColor, boolean bold) {
        this.textScale = textScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.outlined = outlined;
        this.edgeColor = edgeColor;
        this.bold = bold;
    }
}
