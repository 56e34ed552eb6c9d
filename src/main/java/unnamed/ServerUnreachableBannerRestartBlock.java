package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaScreens.ServerUnreachableBanner: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class ServerUnreachableBannerRestartBlock implements Function2 {
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ServerUnreachableBannerRestartBlock(Function0 onRetry, Modifier modifier, int changed, int kind) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaScreens.ServerUnreachableBanner(this.onRetry, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
