package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks over one captured text, picked by kind: 7 the library loading indicator and 22
 * the next-up card's dismiss button, each described by its text.
 */
public final class uw implements Function1 {
    public final String text;
    public final int kind;

    public uw(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 7:
            case 22:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("uw has no body for kind " + this.kind);
        }
    }
}
