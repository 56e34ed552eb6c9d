package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The served AnnotatedString.Builder as MediaComponentsKt.appendDotSeparator writes to it: a style
 * pushed as a SpanStyleSpec, text appended, and the style popped by the index its push gave.
 */
public final class AnnotatedTextBuilder {
    public final AnnotatedString.Builder builder;

    public AnnotatedTextBuilder(AnnotatedString.Builder builder) {
        this.builder = builder;
    }

    public final int pushStyle(SpanStyleSpec style) {
        return this.builder.pushStyle(style.getSpanStyle());
    }

    public final void append(String text) {
        this.builder.append(text);
    }

    public final void pop(int index) {
        this.builder.pop(index);
    }
}
