/*
 * Wraps one AnnotatedString.Builder and forwards each call to it. Callers push a style, append
 * text, then pop with the index that pushStyle returned.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** An annotated string being built (compose's AnnotatedString.Builder), with the members PauseOverlayContent calls. */
public final class AnnotatedStringBuilder {
    /**
     * 16 is only the builder's starting capacity, and it grows as text is appended.
     */
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
