package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7 is the root gate's release (MediaHelpers.showAppRoot hands it to the root content): the hold flag is
 * cleared and the intro is dismissed. No file shows the other kinds.
 */
public final class GateReleaseAction implements Function0 {
    public final int kind;
    public final VisibilityController progress;
    public final MutableState holdState;

    public GateReleaseAction(int kind, VisibilityController progress, MutableState holdState) {
        this.kind = kind;
        this.progress = progress;
        this.holdState = holdState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            this.holdState.setValue(Boolean.FALSE);
            this.progress.dismiss(false);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("GateReleaseAction kind " + this.kind + " has no body");
    }
}
