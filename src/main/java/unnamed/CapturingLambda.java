package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture a value, by kind. Kind 28 is the spotlight logo's semantics
 * (ComposeHelpers.SpotlightLogo): the logo reads as the title it shows.
 */
public final class CapturingLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, ((MediaItem) this.captured).title);
        return Unit.INSTANCE;
    }
}
