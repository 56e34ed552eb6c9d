/*
 * Semantics block for an extra chip: applied to a receiver, it sets the stored text as the content
 * description that accessibility services read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An extra chip's semantics (kind 1, PlayerTransportControls.ExtraChip): the chip's text as its description. */
public final class ChipSemantics implements Function1 {
    public final String text;
    public final MutableState item;
    public final int kind;

    public ChipSemantics(String text, MutableState item, int kind) {
        this.text = text;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only text is used here; item and kind are stored but invoke never reads them.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
