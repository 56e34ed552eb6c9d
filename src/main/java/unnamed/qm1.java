package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaScreens.ServerUnreachableScreen: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class qm1 implements Function2 {
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public qm1(Function0 onRetry, int changed, int kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaScreens.ServerUnreachableScreen(this.onRetry, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
