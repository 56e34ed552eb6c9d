package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block by kind: kind 28 gives the pause overlay's info column its spoken description (the text).
 */
public final class SubtitleHandler implements ValueConsumer {
    public final String text;
    public final int kind;

    public SubtitleHandler(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
