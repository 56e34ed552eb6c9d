/*
 * Reruns a composable when Compose restarts its recompose scope: invoke calls the composable
 * picked by kind with the captured item and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable of an item; kind 5 is the spotlight logo.
 */
public final class LogoRestartLambda implements Function2 {
    public final MediaItem item;
    public final int changed;
    public final int kind;

    public LogoRestartLambda(MediaItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 sets the force bit so the rerun never skips; updateChangedFlags adjusts the
        // captured bits for a call made outside the parent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                ComposeHelpers.SpotlightLogo(this.item, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind but 5 throws, so a new kind needs its own case.
            default:
                throw new IllegalStateException("LogoRestartLambda kind " + this.kind);
        }
    }
}
