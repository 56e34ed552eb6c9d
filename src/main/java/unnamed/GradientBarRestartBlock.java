package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.GradientBar: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class GradientBarRestartBlock implements Function2 {
    public final float fraction;
    public final float width;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GradientBarRestartBlock(float fraction, float width, Modifier modifier, int changed, int kind) {
        this.fraction = fraction;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NextUpComposables.GradientBar(this.fraction, this.width, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
