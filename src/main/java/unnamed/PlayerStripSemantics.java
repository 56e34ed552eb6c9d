package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PlayerStripUi's semantics blocks: kind 27 marks the panel title as a heading; kind 29 is the
 * subtitle row's clearAndSetSemantics block, which sets nothing.
 */
public final class PlayerStripSemantics implements Function1 {
    public final int kind;

    public PlayerStripSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 27) {
            SemanticsPropertiesKt.heading(semantics);
        }
        return Unit.INSTANCE;
    }
}
