/*
 * Wraps a text as a Kotlin Sequence whose iterator yields its lines.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * A sequence read off a text. Kind 3: its lines.
 */
public final class TextSequence implements Sequence {
    public final int kind;
    public final CharSequence text;

    public TextSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh lineSequence, so every iteration reads text from its start.
        return StringsKt.lineSequence(this.text).iterator();
    }
}
