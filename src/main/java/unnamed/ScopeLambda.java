package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaHelpers.showAppRoot: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class ScopeLambda implements Function2 {
    public final ProfileFeatureGate gate;
    public final String route;
    public final Function0 supplier;
    public final int changed;
    public final int kind;

    public ScopeLambda(ProfileFeatureGate gate, String route, Function0 supplier, int changed, int kind) {
        this.gate = gate;
        this.route = route;
        this.supplier = supplier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaHelpers.showAppRoot(this.gate, this.route, this.supplier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
