package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks over two strings, picked by kind: 0 the next-up play button (NextUpComposables), described by the
 * first string, with the autoplay countdown (the second, null without a countdown) as its state.
 */
public final class DescriptionSemanticsBlocks implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public DescriptionSemanticsBlocks(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics, this.first);
                if (this.second != null) {
                    SemanticsPropertiesKt.setStateDescription(semantics, this.second);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DescriptionSemanticsBlocks has no body for kind " + this.kind);
        }
    }
}
