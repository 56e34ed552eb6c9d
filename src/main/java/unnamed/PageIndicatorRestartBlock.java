package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.PageIndicator: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class PageIndicatorRestartBlock implements Function2 {
    public final int current;
    public final int count;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PageIndicatorRestartBlock(int current, int count, Modifier modifier, int changed, int defaults, int kind) {
        this.current = current;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NextUpComposables.PageIndicator(this.current, this.count, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
