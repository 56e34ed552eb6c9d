package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaScreens.TopBarContainer: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class TopBarContainerRestartBlock implements Function2 {
    public final float topPadding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarContainerRestartBlock(float topPadding, ComposableLambda content, int changed, int defaults, int kind) {
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaScreens.TopBarContainer(this.topPadding, this.content, (Composer) composer, UiUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
