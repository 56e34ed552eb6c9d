package unnamed;

/**
 * A subtitle cue's text as it is laid out: the text, the layout made from it (dropped when the text object
 * changes), and the scale and line count cached for that layout (StreamUtils.clearSizeSpans resets them).
 */
public final class TextLayoutParams {
    public CharSequence text;
    public Object textLayout;
    public float cachedScale;
    public int cachedLines;

    public TextLayoutParams(CharSequence text) {
        this.text = text;
    }
}
